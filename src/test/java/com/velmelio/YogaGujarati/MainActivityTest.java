package com.velmelio.YogaGujarati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheRogandasanList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(activity.getString(R.string.rogandasan), activity.getTitle().toString());
        ListView list = (ListView) activity.findViewById(R.id.fragdata).findViewById(R.id.lstmessage);
        assertTrue(list.getAdapter().getCount() > 50);
        assertTrue(((listitem) list.getAdapter().getItem(1)).getMessage().startsWith("૧. "));
    }

    @Test
    public void tappingAnEntrySharesItsText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lstmessage);
        String entry = ((listitem) list.getAdapter().getItem(2)).getMessage();

        list.performItemClick(null, 2, 2);

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(entry));
    }
}

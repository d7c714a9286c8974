/*
 * Covers MainActivity itself: the launch screen, sharing from the rogandasan list, and how the
 * back stack is reset when a section is chosen from the menu. Each test builds its own activity
 * with Robolectric and idles the main looper after clicks so fragment transactions have run. The
 * last test shows that picking a section from the menu leaves an empty back stack, so Back then
 * closes the activity.
 */
package com.velmelio.YogaGujarati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheAsanList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(activity.getString(R.string.asan), activity.getTitle().toString());
        // The info card's first child must be a TextView whose text is the asan_info string.
        TextView info = (TextView) ((ViewGroup) activity.findViewById(R.id.card_asan_info)).getChildAt(0);
        assertEquals(activity.getString(R.string.asan_info), info.getText().toString());
        // The cards get room on screen beside the ad slot.
        assertTrue(activity.findViewById(R.id.card_asan_info).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void tappingARogandasanEntrySharesItsText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_rogandasan);
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.rogandasan), activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.lstmessage);
        // More than fifty entries are required, so position 2 is sure to exist.
        assertTrue(list.getAdapter().getCount() > 50);
        String entry = ((listitem) list.getAdapter().getItem(2)).getMessage();

        // Position 2 and id 2; the shared text must begin with the entry read just above.
        list.performItemClick(null, 2, 2);

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(entry));
    }

    @Test
    public void aSectionChosenFromADetailScreenStartsAfresh() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens a detail screen and then its method screen, leaving entries on the back stack
        // before the menu is used.
        activity.findViewById(R.id.card_asan_adept).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.card_rit).performClick();
        ShadowLooper.idleMainLooper();

        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_mudra);
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.mudra), activity.getTitle().toString());
        // Zero entries means the menu choice cleared the back stack rather than pushing the new
        // section on top of it.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // With an empty back stack Back finishes the activity, which is why no looper idle is
        // needed before checking isFinishing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

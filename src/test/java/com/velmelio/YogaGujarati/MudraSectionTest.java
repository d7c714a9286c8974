/*
 * Drives MainActivity under Robolectric through the mudra menu. It opens the info card and two
 * mudra cards and checks each screen's title, and for the mudra cards also the image and list
 * rows. It also checks that tapping an info entry starts a share chooser. The helpers open and
 * back each click or press back, then run the main looper so queued screen changes finish before
 * anything is asserted. Because back also checks that the title has returned to the mudra list,
 * each detail screen has to be left before the next card can be found and clicked.
 */
package com.velmelio.YogaGujarati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MudraSectionTest {

    @Test
    public void mudraMenuOpensInfoAndMudraScreensAndBackReturnsToTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem acts as if the options item were tapped; the title changes only after the
        // looper runs the queued work.
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_mudra);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.mudra), activity.getTitle().toString());

        // Info screen: a heading and its notes; a tap shares the entry's text.
        open(activity, R.id.card_mudra_info);
        assertEquals(activity.getString(R.string.mudra_info), activity.getTitle().toString());
        ListView info = activity.findViewById(R.id.lstmessage);
        // Row 1 is read next, so the info list needs at least two rows; the test asks for four.
        assertTrue(info.getAdapter().getCount() >= 4);
        String entry = ((listitem) info.getAdapter().getItem(1)).getMessage();
        // A null view is enough for the click; position 1 and id 1 point at the same row read
        // above.
        info.performItemClick(null, 1, 1);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the ACTION_SEND intent it wraps is stored under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // startsWith lets the shared text carry more after the entry's message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(entry));
        back(activity);

        // Each mudra screen shows the card's image and the mudra's sections.
        checkMudra(activity, R.id.card_mudra_gyan, R.string.mudra_gyan, R.drawable.mudra_gyan);
        checkMudra(activity, R.id.card_mudra_dharmchakra, R.string.mudra_dharmchakra,
                R.drawable.mudra_dharmchakra);
    }

    private static void checkMudra(MainActivity activity, int card, int title, int drawable) {
        open(activity, card);
        assertEquals(activity.getString(title), activity.getTitle().toString());
        ImageView photo = activity.findViewById(R.id.img_photo);
        // Compares the resource id the drawable was loaded from, not its pixels.
        assertEquals(drawable, Shadows.shadowOf(photo.getDrawable()).getCreatedFromResId());
        ListView list = activity.findViewById(R.id.lstmessage);
        // Exactly four rows; the first and last must begin with the Gujarati headings shown, so
        // changing their order or wording fails here.
        assertEquals(4, list.getAdapter().getCount());
        assertTrue(((listitem) list.getAdapter().getItem(0)).getMessage().startsWith("મુદ્રા બનાવવાની રીત"));
        assertTrue(((listitem) list.getAdapter().getItem(3)).getMessage().startsWith("લાભ"));
        back(activity);
    }

    private static void open(MainActivity activity, int card) {
        activity.findViewById(card).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.mudra), activity.getTitle().toString());
    }
}

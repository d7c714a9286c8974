/*
 * Opens the pranayam menu and visits two info cards and the anulom vilom card, checking each
 * screen's title and list rows. On the anulom vilom screen it also checks the image resource.
 * Unlike the mudra test's back helper, this back does not check the title. The final two
 * assertions therefore confirm that the list screen returned and that its cards can be found
 * again.
 */
package com.velmelio.YogaGujarati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PranayamSectionTest {

    @Test
    public void menuOpensPranayamInfoScreensAndAPranayam() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_pranayam);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.pranayam), activity.getTitle().toString());

        open(activity, R.id.card_pranayam_info);
        assertEquals(activity.getString(R.string.pranayam_info), activity.getTitle().toString());
        ListView info = activity.findViewById(R.id.lstmessage);
        // The first info screen must have exactly four rows, and its first row must contain the
        // Gujarati term shown.
        assertEquals(4, info.getAdapter().getCount());
        assertTrue(((listitem) info.getAdapter().getItem(0)).getMessage().contains("પ્રાણાયામ"));
        back(activity);

        open(activity, R.id.card_pranayam_info2);
        assertEquals(activity.getString(R.string.pranayam_info2), activity.getTitle().toString());
        // The second info screen is only required to have more than one row.
        assertTrue(((ListView) activity.findViewById(R.id.lstmessage)).getAdapter().getCount() > 1);
        back(activity);

        open(activity, R.id.card_pranayam_anulom_vilom);
        assertEquals(activity.getString(R.string.pranayam_anulom_vilom), activity.getTitle().toString());
        ImageView image = activity.findViewById(R.id.img_photo);
        // getCreatedFromResId checks which resource the image came from, not how it looks.
        assertEquals(R.drawable.pranayam_anulom_vilom, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        ListView list = activity.findViewById(R.id.lstmessage);
        assertEquals(4, list.getAdapter().getCount());
        // On this screen the row starting with the benefits heading is index 2 of 4, whereas the
        // mudra screens put it at index 3.
        assertTrue(((listitem) list.getAdapter().getItem(2)).getMessage().startsWith("લાભ"));
        back(activity);

        assertEquals(activity.getString(R.string.pranayam), activity.getTitle().toString());
        // If the card can be found again after back, the list layout was restored and not just
        // retitled.
        assertNotNull(activity.findViewById(R.id.card_pranayam_anulom_vilom));
    }

    private static void open(MainActivity activity, int cardId) {
        activity.findViewById(cardId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}

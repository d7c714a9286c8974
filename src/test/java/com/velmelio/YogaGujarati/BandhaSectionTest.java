/*
 * Checks the bandha section from the menu through to sharing. The test opens the info list, then
 * one bandha's image screen and its method and benefits lists, and finally returns to the section
 * list. Each step clicks or presses Back and then idles the main looper so committed fragment
 * transactions have run before the titles, images and list adapters are asserted. Shared text is
 * checked for both the entry at its start and the app's store link at its end.
 */
package com.velmelio.YogaGujarati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
public class BandhaSectionTest {

    @Test
    public void menuOpensBandhaInfoAndABandhaWithItsMethodAndBenefits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric's clickMenuItem sends the item to the activity as if chosen from its menu,
        // with no UI involved.
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_bandha);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.bandha), activity.getTitle().toString());

        open(activity, R.id.card_bandha_info);
        assertEquals(activity.getString(R.string.bandha_info), activity.getTitle().toString());
        assertEquals(4, list(activity).getAdapter().getCount());
        back(activity);

        open(activity, R.id.card_bandha_uddiyana);
        assertEquals(activity.getString(R.string.bandha_uddiyana), activity.getTitle().toString());
        ImageView image = activity.findViewById(R.id.img_photo);
        assertEquals(R.drawable.bandha_uddiyana, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());

        open(activity, R.id.card_rit);
        assertEquals(activity.getString(R.string.rit), activity.getTitle().toString());
        ListView method = list(activity);
        // The method screen has two entries, and the first must begin with the uddiyana method
        // heading.
        assertEquals(2, method.getAdapter().getCount());
        String entry = ((listitem) method.getAdapter().getItem(0)).getMessage();
        assertTrue(entry.startsWith("ઉડ્ડીયાન બંધ કરવાની રીત"));
        // Position 0 and id 0; the next started activity is then expected to be a chooser wrapping
        // an ACTION_SEND intent.
        method.performItemClick(null, 0, 0);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(entry));
        back(activity);

        // One Back leaves the method screen and returns to the uddiyana screen, which must still
        // show its own title.
        assertEquals(activity.getString(R.string.bandha_uddiyana), activity.getTitle().toString());
        open(activity, R.id.card_add);
        assertEquals(activity.getString(R.string.add), activity.getTitle().toString());
        ListView benefits = list(activity);
        assertEquals(2, benefits.getAdapter().getCount());
        benefits.performItemClick(null, 1, 1);
        send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the store-link suffix built from this app's package name,
        // whatever that package is at runtime.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        back(activity);
        // The first Back leaves benefits and the second leaves the uddiyana screen, so the bandha
        // list shows again.
        back(activity);

        assertEquals(activity.getString(R.string.bandha), activity.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.card_bandha_mula));
    }

    private static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.lstmessage);
    }

    /**
     * Clicks the card, then idles the looper so the resulting fragment transaction has finished
     * before the caller asserts.
     */
    private static void open(MainActivity activity, int cardId) {
        activity.findViewById(cardId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}

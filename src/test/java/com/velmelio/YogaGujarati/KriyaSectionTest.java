/*
 * Tests the kriya section: opening it from the menu, the neti detail screen with its image, method
 * and benefits lists, sharing an entry, and the info list. openKriya builds a fresh MainActivity
 * for each test and checks the section title before returning it. Every click or Back is followed
 * by idling the main looper so fragment transactions have taken effect before assertions.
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
public class KriyaSectionTest {

    /**
     * Each test gets its own activity, so no back stack or fragment state carries over between
     * tests.
     */
    private MainActivity openKriya() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_kriya);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.kriya), activity.getTitle().toString());
        return activity;
    }

    private void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Looks the list up fresh on each call, because each screen change shows a different
     * fragment's lstmessage.
     */
    private String entry(MainActivity activity, int i) {
        ListView list = activity.findViewById(R.id.lstmessage);
        return ((listitem) list.getAdapter().getItem(i)).getMessage();
    }

    @Test
    public void netiShowsItsImageMethodAndBenefitsAndBackReturnsToTheList() {
        MainActivity activity = openKriya();

        click(activity, R.id.card_kriya_neti);
        assertEquals(activity.getString(R.string.kriya_neti), activity.getTitle().toString());
        ImageView image = activity.findViewById(R.id.img_photo);
        assertEquals(R.drawable.kriya_neti, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());

        click(activity, R.id.card_rit);
        assertEquals(activity.getString(R.string.rit), activity.getTitle().toString());
        // Position 0 holds the method heading, while position 1 is the entry that gets shared
        // below.
        assertTrue(entry(activity, 0).startsWith("જલનેતિની રીત"));
        String method = entry(activity, 1);
        ListView list = activity.findViewById(R.id.lstmessage);
        // Position 1 and id 1 match the entry read into method; the view argument may be null
        // here.
        list.performItemClick(null, 1, 1);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(method));
        // Hard-codes the package name, so the share text must end with a link whose id equals this
        // exact package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.velmelio.YogaGujarati"));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.kriya_neti), activity.getTitle().toString());
        click(activity, R.id.card_add);
        assertEquals(activity.getString(R.string.add), activity.getTitle().toString());
        assertTrue(entry(activity, 0).startsWith("ફાયદા"));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Two Backs are needed: one leaves the benefits screen, the other leaves the neti screen.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.kriya), activity.getTitle().toString());
    }

    @Test
    public void infoCardShowsTheInfoList() {
        MainActivity activity = openKriya();

        click(activity, R.id.card_kriya_info);
        assertEquals(activity.getString(R.string.kriya_info), activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.lstmessage);
        // The info screen lists four entries, and the second must mention the shatkarma term.
        assertEquals(4, list.getAdapter().getCount());
        assertTrue(entry(activity, 1).contains("ષટ્કર્મ"));
    }
}

/*
 * Walks the asan section of MainActivity in Robolectric, checking screen titles, images, list
 * contents and sharing. Helpers click a view or press Back and then idle the main looper, so
 * fragment transactions, which run later, have finished before the next assertion. The activity
 * field is shared by all helpers and must be set at the start of the test before any of them is
 * used.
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
public class AsanSectionTest {

    private MainActivity activity;

    /**
     * Idling the looper after the click lets the committed fragment transaction run; without it
     * the title and views would still belong to the previous screen.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void back() {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Screens are identified by activity title, which each fragment sets in onCreateView.
     */
    private void assertScreen(int titleId) {
        assertEquals(activity.getString(titleId), activity.getTitle().toString());
    }

    private int image() {
        // Robolectric's drawable shadow gives the resource id the drawable was loaded from, which
        // identifies the picture the fragment set.
        return Shadows.shadowOf(((ImageView) activity.findViewById(R.id.img_photo)).getDrawable()).getCreatedFromResId();
    }

    private ListView list() {
        return activity.findViewById(R.id.lstmessage);
    }

    private String entry(int i) {
        // Reads the adapter's item at position i; the cast assumes the list is backed by listitem
        // objects.
        return ((listitem) list().getAdapter().getItem(i)).getMessage();
    }

    @Test
    public void asanListOpensSelectorImageListAndInfoScreens() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertScreen(R.string.asan);

        // A selector asan: image, then its method and benefits screens.
        click(R.id.card_asan_diamond);
        assertScreen(R.string.asan_diamond);
        assertEquals(R.drawable.asan_diamond, image());
        click(R.id.card_rit);
        assertScreen(R.string.rit);
        assertTrue(list().getAdapter().getCount() > 0);
        back();
        click(R.id.card_add);
        assertScreen(R.string.add);
        assertTrue(list().getAdapter().getCount() > 0);
        back();
        // Two Backs undo the add screen and then the diamond screen, returning to the asan list
        // before the next card is clicked.
        back();

        // An image + list asan.
        click(R.id.card_asan_seated);
        assertScreen(R.string.asan_seated);
        assertEquals(R.drawable.asan_seated, image());
        // An image-and-list asan shows four sections, and the second one starts with the expected
        // heading.
        assertEquals(4, list().getAdapter().getCount());
        assertTrue(entry(1).startsWith("આસનની રીત"));
        back();

        // The info screen: a tap shares the entry.
        click(R.id.card_asan_info);
        assertScreen(R.string.asan_info);
        String text = entry(1);
        // The view argument is null and the position and id are both 1; only the position has to
        // match the entry read above.
        list().performItemClick(null, 1, 1);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // startsWith rather than equals, since the shared text may carry more after the entry.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(text));

        back();
        assertScreen(R.string.asan);
        assertTrue(activity.findViewById(R.id.card_asan_info) != null);
    }
}

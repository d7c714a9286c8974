/*
 * The main method runs the nested Launch test through JUnitCore, because building the activity
 * needs the Robolectric runner that the test class declares. It exits with 0 if the test passed
 * and 1 otherwise.
 */
package com.velmelio.YogaGujarati;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, the Android host here, and prints what its first screen shows:
 * the title, then each text or list entry in fragdata.
 */
public class Start {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launch.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void show() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("== " + activity.getTitle() + " ==");
            // If fragdata is missing, findViewById gives null; instanceof is false for null, so
            // print writes nothing.
            print(activity.findViewById(R.id.fragdata));
        }

        private static void print(View view) {
            // ListView is checked before ViewGroup because it is one; its rows are read from the
            // adapter instead of its laid-out children. Every item must be a listitem, or the cast
            // throws.
            if (view instanceof ListView) {
                Adapter adapter = ((ListView) view).getAdapter();
                for (int i = 0; i < adapter.getCount(); i++) {
                    System.out.println("- " + ((listitem) adapter.getItem(i)).getMessage().trim());
                }
            } else if (view instanceof TextView) {
                System.out.println("[" + ((TextView) view).getText() + "]");
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}

/*
 * Hosts every screen in the single fragdata frame and switches between section lists from the
 * options menu. onCreate installs the first list only on a fresh start. Every menu choice empties
 * the back stack before replacing the frame, so Back only ever retraces screens opened inside the
 * current section.
 */
package com.velmelio.YogaGujarati;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The start of the app. Every screen is swapped into the fragdata frame; the options menu in the
 * action bar opens each section's list.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a restart the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) {
            // commit is asynchronous, so the fragment is attached on a later pass of the main
            // loop, not before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragdata, new Mainfragment_1_asan())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear; its item ids are matched in
        // onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment section;
        switch (item.getItemId()) {
            case R.id.menu_asan:
                section = new Mainfragment_1_asan();
                break;
            case R.id.menu_mudra:
                section = new Mainfragment_2_mudra();
                break;
            case R.id.menu_bandha:
                section = new Mainfragment_3_bandha();
                break;
            case R.id.menu_kriya:
                section = new Mainfragment_4_kriya();
                break;
            case R.id.menu_pranayam:
                section = new Mainfragment_5_pranayam();
                break;
            case R.id.menu_rogandasan:
                section = new message_fragment_7_rogandasan();
                break;
            // Unhandled ids are passed on to the superclass, and nothing in the frame changes.
            default:
                return super.onOptionsItemSelected(item);
        }
        // A section list starts afresh: the detail screens opened before are dropped, so Back
        // leaves the app instead of going into another section.
        FragmentManager fm = getSupportFragmentManager();
        // A null name with the inclusive flag pops every entry, and the immediate form completes
        // before the replace below is built.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // There is no addToBackStack here, so the section list itself never becomes a back stack
        // entry.
        fm.beginTransaction().replace(R.id.fragdata, section).commit();
        return true;
    }
}

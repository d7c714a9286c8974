/*
 * Checks that SharedPrefs stores values through the application context. Values saved by one
 * instance read back through a new instance. Keys never saved read back as "0" or "" depending on
 * the getter. Robolectric clears preferences between tests, so the second test always starts with
 * nothing saved.
 */
package com.velmelio.YogaGujarati;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedValuesReadBackThroughANewInstance() {
        SharedPrefs prefs = new SharedPrefs(context);
        prefs.SaveNEWJOB("7");
        prefs.SaveUNAME("મીરા");

        SharedPrefs again = new SharedPrefs(context);
        assertEquals("7", again.getNEWJOB());
        assertEquals("મીરા", again.getUNAME());
        // A key that was not saved still reads "0" when other keys have been saved.
        assertEquals("0", again.getJOBRESULT());
    }

    @Test
    public void unsavedValuesReadZeroOrEmpty() {
        SharedPrefs prefs = new SharedPrefs(context);
        assertEquals("0", prefs.getUID());
        assertEquals("0", prefs.getCURRENTAFFAIRS());
        assertEquals("", prefs.getUNAME());
        assertEquals("", prefs.getUEMAIL());
    }
}

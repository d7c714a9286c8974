/*
 * Sets the active network on Robolectric's ConnectivityManager shadow and checks the answer from
 * NetworkCheck.isInternetOn. A connected wifi or mobile network gives true, and no active network
 * or a disconnected one gives false. JUnit builds a new instance for each test, so both fields are
 * set up again for every test.
 */
package com.velmelio.YogaGujarati;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager connectivity = Shadows.shadowOf(
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

    private void activeNetwork(int type, boolean connected) {
        // One connected flag sets both the detailed state and the state so the two always agree;
        // subtype 0 and isAvailable true stay the same in every case.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void connectedWifiOrMobileIsOnline() {
        activeNetwork(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(NetworkCheck.isInternetOn(context));
        activeNetwork(ConnectivityManager.TYPE_MOBILE, true);
        assertTrue(NetworkCheck.isInternetOn(context));
    }

    @Test
    public void noNetworkOrADisconnectedOneIsOffline() {
        // Null stands for no active network at all, which differs from a network that is present
        // but disconnected.
        connectivity.setActiveNetworkInfo(null);
        assertFalse(NetworkCheck.isInternetOn(context));
        activeNetwork(ConnectivityManager.TYPE_WIFI, false);
        assertFalse(NetworkCheck.isInternetOn(context));
    }
}

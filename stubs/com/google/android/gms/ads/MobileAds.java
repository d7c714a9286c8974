// Stand-in for Google Mobile Ads, which no registry here serves: it lets the app's code run and
// shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Ignores both arguments, while the real initialize starts the ads SDK's setup.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}

// Stand-in for Google Mobile Ads, which no registry here serves: an empty view in the banner's
// place that loads nothing, so it takes the width it is given and no height.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View, whereas the real AdView is a ViewGroup that hosts the loaded ad.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    /**
     * Returns without a request or listener callback, whereas the real loadAd fetches an ad and
     * reports to its AdListener.
     */
    public void loadAd(AdRequest request) {
    }
}

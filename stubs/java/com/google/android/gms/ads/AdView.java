// Stand-in for the Google Mobile Ads SDK: an ad service that cannot be had here; shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty banner slot, usable from XML layouts. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is served here, so the slot stays empty. */
    public void loadAd(AdRequest request) {
    }
}

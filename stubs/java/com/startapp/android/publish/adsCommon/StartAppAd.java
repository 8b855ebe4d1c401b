// Stand-in for the StartApp ad SDK: an ad service that cannot be had here; shows no ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** A full-screen ad that loads nothing and shows nothing. */
public class StartAppAd {

    /** The kind of ad to load. */
    public enum AdMode {
        OFFERWALL
    }

    public StartAppAd(Context context) {
    }

    /** No ad is served here. */
    public void loadAd(AdMode mode) {
    }

    /** Nothing to show. */
    public void showAd() {
    }
}

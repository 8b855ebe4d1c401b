// Stand-in for the Google Mobile Ads SDK: an ad service that cannot be had here; shows no ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad that never loads: no ad is served here. */
public abstract class InterstitialAd {

    /** Reports a failure at once through the callback. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad served here (unit " + adUnitId + ")"));
    }

    /** Shows the ad; nothing is shown here. */
    public abstract void show(Activity activity);
}

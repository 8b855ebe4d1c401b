// Stand-in for the Google Mobile Ads SDK: an ad service that cannot be had here; shows no ad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Told whether an interstitial ad loaded. */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

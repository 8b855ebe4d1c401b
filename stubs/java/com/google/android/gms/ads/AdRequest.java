// Stand-in for the Google Mobile Ads SDK: an ad service that cannot be had here; shows no ad.
package com.google.android.gms.ads;

/** An ad request; it carries nothing. */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds an empty request. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK: an ad service that cannot be had here; shows no ad.
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}

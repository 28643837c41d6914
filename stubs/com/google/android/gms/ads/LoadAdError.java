// Stand-in for the Google Mobile Ads SDK (AdMob): members the app calls only, no network access.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

// Stand-in for the Google Mobile Ads SDK (AdMob): members the app calls only, no network access.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

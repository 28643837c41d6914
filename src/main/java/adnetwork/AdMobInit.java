package adnetwork;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the AdMob SDK. */
public final class AdMobInit {
    public AdMobInit(Context context) {
        MobileAds.initialize(context);
    }
}

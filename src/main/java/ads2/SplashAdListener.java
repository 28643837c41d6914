package ads2;

import listener.AdResultCallback;

/** Audience Network entry-ad events: FullAdListener's, reporting to the splash callback and loading no next ad. */
public final class SplashAdListener extends FullAdListener {
    public SplashAdListener(FacebookAdManager manager) {
        // No context is needed: loadNext is empty, and the parent uses the context only there.
        super(manager, null, 0);
    }

    @Override
    protected AdResultCallback takeCallback() {
        AdResultCallback callback = manager.splashCallback;
        manager.splashCallback = null;
        return callback;
    }

    @Override
    protected void loadNext() {
    }

    @Override
    protected String logName() {
        return "entry mInterstitialAd";
    }
}

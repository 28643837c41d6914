package ads;

import ads2.FullScreenAdCycler;

import app.AppContext;

/**
 * Passes a full-screen ad's result on to the listener; a shown ad first starts the cycler's pause
 * before the next one.
 */
public final class AdShowCallback implements listener.AdResultCallback {
    public final listener.AdResultCallback listener;
    public final FullScreenAdCycler cycler;

    public AdShowCallback(listener.AdResultCallback listener, FullScreenAdCycler cycler) {
        this.listener = listener;
        this.cycler = cycler;
    }

    @Override
    public void onResult(String adNetwork, boolean success) {
        // Only a shown ad starts the pause. A failure is reported without delaying later ads.
        if (success) {
            cycler.shown(AppContext.instance);
        }
        // The pause is recorded before the listener runs, so whatever it starts sees the new time.
        listener.onResult(adNetwork, success);
    }
}

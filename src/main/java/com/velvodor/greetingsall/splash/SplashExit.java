package com.velvodor.greetingsall.splash;

import android.content.Intent;

import com.velvodor.greetingsall.MainActivity;

import ads.AdShowCallback;
import ads.AdsHandler;
import ads2.PlacementConfig;
import ads2.AdBannerSlot;
import app.ui.AdConfig;

/**
 * The splash's exit, posted 7 s after it opens: when ads are on, the first network whose entry ad is
 * ready shows it, and the home screen opens once it closes; otherwise the home screen opens at once.
 */
public final class SplashExit implements Runnable {
    /**
     * Kept after run() returns, because openHome may be called later from the ad's callback to
     * start MainActivity and finish the splash.
     */
    private final SplashActivity splash;

    public SplashExit(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        if (AdConfig.adsEnabled && AdsHandler.adCycler != null) {
            PlacementConfig slots = AdsHandler.adCycler.slots;
            // Slots are tried in priority order, and only the first one that can show on the
            // splash is used.
            for (int i = 0; i < slots.priority.size(); i++) {
                AdBannerSlot slot = slots.priority.get(i);
                if (slot != null && slot.canShowOnSplash(splash)) {
                    // The lambda ignores network and shown, so the home screen opens the same way
                    // whether the ad was seen or not.
                    slot.showOnSplash(splash, new AdShowCallback((network, shown) -> openHome(), AdsHandler.adCycler));
                    // Returning leaves openHome to the callback; falling through would open the
                    // home screen over the ad.
                    return;
                }
            }
        }
        // Reached when ads are off, there is no cycler, or no slot can show.
        openHome();
    }

    private void openHome() {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}

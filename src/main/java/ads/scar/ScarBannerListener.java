/*
 * Holds what a banner load needs: the banner ad, the handler it was built with, and an
 * AdListenerCallback bound to this listener, which ScarBannerAd.loadAd installs on its AdView.
 */
package ads.scar;

import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import db.AdListenerCallback;
import db.ScarListenerBase;

public final class ScarBannerListener extends ScarListenerBase {
    public final AdListenerCallback adListener = new AdListenerCallback(this, 2);
    public final ScarBannerAd bannerAd;
    public final f_2 handler;

    public ScarBannerListener(ScarBannerAdHandler scarBannerAdHandler, ScarBannerAd scarBannerAd) {
        super(2);
        this.handler = scarBannerAdHandler;
        this.bannerAd = scarBannerAd;
    }
}

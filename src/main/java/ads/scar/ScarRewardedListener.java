/*
 * Bundles the rewarded handler and its ad with callbacks bound to this listener. ScarFullscreenAd
 * passes loadCallback to RewardedAd.load and fullScreenCallback to RewardedAd.show.
 */
package ads.scar;

import ads2.AdCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import db.RewardedLoadCallback;
import db.ScarListenerBase;

import t8.EarnedRewardListener;

public final class ScarRewardedListener extends ScarListenerBase {
    public final ScarFullscreenAd ad;
    public final ScarRewardedAdHandler handler;
    /**
     * These field initializers run before the constructor body, so each callback captures this
     * while handler and ad are still null.
     */
    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, 2);
    public final EarnedRewardListener fullScreenCallback = new EarnedRewardListener(this, 12);
    public final AdCallback loadListener = new AdCallback(this, 6);

    public ScarRewardedListener(ScarRewardedAdHandler scarRewardedAdHandler, ScarFullscreenAd scarFullscreenAd) {
        super(2);
        this.handler = scarRewardedAdHandler;
        this.ad = scarFullscreenAd;
    }
}

/*
 * Bundles the interstitial handler and its ad with two callbacks bound to this listener.
 * ScarFullscreenAd.loadAd passes adLoadCallback to InterstitialAd.load.
 */
package ads.scar;

import ads2.AdCallback;
import ads2.EntryAdLoadCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import db.ScarListenerBase;

public final class ScarInterstitialListener extends ScarListenerBase {
    public final EntryAdLoadCallback adLoadCallback = new EntryAdLoadCallback(this, 3);
    public final ScarFullscreenAd ad;
    public final ScarInterstitialAdHandler handler;
    public final AdCallback showCallback = new AdCallback(this, 5);

    public ScarInterstitialListener(ScarInterstitialAdHandler scarInterstitialAdHandler, ScarFullscreenAd scarFullscreenAd) {
        super(2);
        this.handler = scarInterstitialAdHandler;
        this.ad = scarFullscreenAd;
    }
}

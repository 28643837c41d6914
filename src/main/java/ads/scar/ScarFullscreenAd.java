/*
 * Loads and shows either an interstitial or a rewarded full-screen ad through Google Mobile Ads.
 * The constructor that is chosen fixes adType and the listener's type. Both loadAd and show switch
 * on adType and cast this.listener to match. loadAd hands the listener's load callback to the
 * SDK's static load method. show reads this.ad as the matching ad class, and if it is still null
 * it reports an error built from the metadata to the callback instead of throwing.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import ab.AdMetadata;
import ab.ShowableAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import ib.AdHandle;

import y5.ScarAdBase;

public final class ScarFullscreenAd extends ScarAdBase implements ShowableAd {
    /**
     * Is 0 for interstitial and 1 for rewarded. The switches below treat any value other than 0 as
     * rewarded.
     */
    public final int adType;

    public ScarFullscreenAd(Context context, AdHandle adHandle, AdMetadata adMetadata, c_2 adapterCallback, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, adMetadata, adHandle, adapterCallback, 2);
        this.adType = 0;
        // The listener is built after super() returns, so it receives a fully constructed base.
        this.listener = new ScarInterstitialListener(scarInterstitialAdHandler, this);
    }

    @Override // ab.ShowableAd
    public final void show(Activity activity) {
        switch (this.adType) {
            case 0:
                Object obj = this.ad;
                // A null ad means nothing has loaded yet; in that case the error goes to the
                // callback and nothing is shown.
                if (obj != null) {
                    ((InterstitialAd) obj).show(activity);
                    return;
                } else {
                    ((c_2) this.callback).handleError(a_2.a((AdMetadata) this.metadata));
                    return;
                }
            default:
                Object obj2 = this.ad;
                // The rewarded show also passes the listener's fullScreenCallback, so the listener
                // must be a ScarRewardedListener.
                if (obj2 != null) {
                    ((RewardedAd) obj2).show(activity, ((ScarRewardedListener) this.listener).fullScreenCallback);
                    return;
                } else {
                    ((c_2) this.callback).handleError(a_2.a((AdMetadata) this.metadata));
                    return;
                }
        }
    }

    @Override // y5.ScarAdBase
    public final void loadAd(AdRequest adRequest) {
        switch (this.adType) {
            case 0:
                // The interstitial path needs this.listener to be a ScarInterstitialListener,
                // which the first constructor guarantees.
                InterstitialAd.load(this.context, ((AdMetadata) this.metadata).adUnitId, adRequest, ((ScarInterstitialListener) this.listener).adLoadCallback);
                return;
            default:
                RewardedAd.load(this.context, ((AdMetadata) this.metadata).adUnitId, adRequest, ((ScarRewardedListener) this.listener).loadCallback);
                return;
        }
    }

    /**
     * Rewarded form: adType is 1 and the listener is a ScarRewardedListener built around this ad.
     */
    public ScarFullscreenAd(Context context, AdHandle adHandle, AdMetadata adMetadata, c_2 adapterCallback, ScarRewardedAdHandler scarRewardedAdHandler) {
        super(context, adMetadata, adHandle, adapterCallback, 2);
        this.adType = 1;
        this.listener = new ScarRewardedListener(scarRewardedAdHandler, this);
    }
}

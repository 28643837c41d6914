package com.google.ads.mediation;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdShowCallback;
import ads2.AdManager;
import errors.AdErrorFactory;

/**
 * AdMob full-screen events. Kind 1: the interstitial (args AdManager, Context); kind 2: the entry
 * ad (args AdShowCallback, AdManager).
 */
public final class d_2 extends FullScreenContentCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (kind == 1) {
            ((AdManager) first).setLastFullAdShownTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish(true, "Admob");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish(false, AdErrorFactory.fromCode(error.getCode()));
    }

    private void finish(boolean shown, String result) {
        if (kind == 1) {
            AdManager manager = (AdManager) first;
            manager.setFullAd(null);
            manager.setFullAdReady(false);
            listener.AdResultCallback callback = manager.getCallback();
            manager.setCallback(null);
            if (callback != null) {
                callback.onResult(result, shown);
            }
            manager.requestFullAd((Context) second);
        } else {
            ((AdManager) second).setEntryAd(null);
            ((AdShowCallback) first).onResult(result, shown);
        }
    }
}

package app.flow;

import android.app.Activity;

import ads.AdsHandler;
import app.ui.AdConfig;
import app.ui.CompletionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls for the page listeners by id; 7: the interstitial every few page swipes (when ads are on). */
public final class PageSwipeInterstitial implements Function0<Unit> {
    public final Activity activity;
    public final int id;

    public PageSwipeInterstitial(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        // Every id but 7, and id 7 while ads are off, does nothing and only returns Unit.
        if (id == 7 && AdConfig.adsEnabled) {
            AdsHandler.showFullScreenAd(activity, new CompletionAdapter(() -> { }, 1));
        }
        return Unit.INSTANCE;
    }
}

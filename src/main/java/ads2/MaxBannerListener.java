/*
 * Turns an AppLovin MAX banner load into a coroutine result. The waiting continuation is resumed
 * with the MaxAdView given at construction when a load succeeds, or with null when it fails.
 * Display, click, expand and collapse events are ignored, since only the outcome of loading is
 * passed on.
 */
package ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MaxBannerListener implements MaxAdViewAdListener {

    public final CancellableContinuation continuation;
    public final MaxAdView adView;

    public MaxBannerListener(CancellableContinuationImpl continuation, MaxAdView adView) {
        this.continuation = continuation;
        this.adView = adView;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        System.out.println("Zorvak applovin native onAdLoadFailed ");
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The isActive guard means only the first load outcome resumes the caller, and a later
        // callback or a cancelled wait is skipped.
        if (continuation.isActive()) {
            continuation.resumeWith(adView);
        }
        System.out.println("applovin native onAdLoaded ");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}

/*
 * Resumes a waiting coroutine with the rendered MaxNativeAdView when an AppLovin MAX native ad
 * loads, or with null when it fails, so the suspended caller receives either a ready view or
 * nothing.
 */
package ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MaxNativeListener extends MaxNativeAdListener {

    public final CancellableContinuation continuation;

    public MaxNativeListener(CancellableContinuationImpl continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        // The isActive check drops callbacks that arrive after the wait was cancelled or already
        // resumed.
        if (continuation.isActive()) {
            continuation.resumeWith(view);
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }
}

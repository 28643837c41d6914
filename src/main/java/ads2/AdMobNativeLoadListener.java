/*
 * Bridges AdMob's load listener to a suspended coroutine. Success resumes it with the prepared
 * NativeAdView; failure resumes it with null, which the caller treats as no ad.
 */
package ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlinx.coroutines.CancellableContinuation;

/** Resumes the native-ad load with the filled ad view, or with null when the load fails. */
public final class AdMobNativeLoadListener extends AdListener {
    public final CancellableContinuation continuation;
    public final NativeAdView adView;

    public AdMobNativeLoadListener(CancellableContinuation continuation, NativeAdView adView) {
        this.continuation = continuation;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // A continuation may be resumed only once, so a resume is skipped after cancellation or an
        // earlier resume.
        if (continuation.isActive()) {
            continuation.resumeWith(adView);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }
}

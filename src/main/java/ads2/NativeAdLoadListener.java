/*
 * Bridges an Audience Network native ad load to a suspended coroutine. On load,
 * NativeAdView.render turns the ad into a view and the coroutine resumes with it. On error, the
 * message is printed and the coroutine resumes with null. Media, click and impression events need
 * no action.
 */
package ads2;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import kotlinx.coroutines.CancellableContinuation;

/** Resumes the native load with the rendered Audience Network ad, or with null on error. */
public final class NativeAdLoadListener implements NativeAdListener {
    public final CancellableContinuation continuation;
    public final Context context;
    public final NativeAd nativeAd;

    public NativeAdLoadListener(CancellableContinuation continuation, Context context, NativeAd nativeAd) {
        this.continuation = continuation;
        this.context = context;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A continuation can be resumed only once, so events after cancellation or an earlier
        // resume are dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(NativeAdView.render(context, nativeAd));
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        System.out.println("Mira fb native onError " + error.getErrorMessage());
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

/*
 * Bridges banner load callbacks from two ad SDKs into one suspended coroutine. The caller builds
 * it with either a Google AdView plus a mode or an Audience Network AdView, attaches it as that
 * view's listener, and waits on the continuation. A successful load resumes the continuation with
 * the view that was passed in, and a failure resumes it with null. Each resume is guarded by
 * isActive, so only the first outcome reaches the caller and a cancelled wait is left alone.
 */
package ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

// Resumes the waiting continuation with the banner once loaded, or with null on failure.
public final class BannerAdListener extends AdListener implements com.facebook.ads.AdListener {

    /**
     * Selects only the log text in the Google callbacks: 0 for a plain banner, 1 for a medium
     * banner and any other value for a preview banner. The resumed value is the same in all cases.
     */
    public final int mode;
    public final CancellableContinuation continuation;
    public final AdView adView;

    public BannerAdListener(CancellableContinuation continuation, AdView adView, int mode) {
        super();
        this.mode = mode;
        this.continuation = continuation;
        this.adView = adView;
        this.fbAdView = null;
    }

    // Audience Network banner: resumes with that view once loaded, or with null on error.
    public final com.facebook.ads.AdView fbAdView;

    /**
     * Used for Audience Network banners. mode is fixed at 0 and adView is left null, and the
     * Audience Network callbacks read neither.
     */
    public BannerAdListener(CancellableContinuation continuation, com.facebook.ads.AdView fbAdView) {
        this.mode = 0;
        this.continuation = continuation;
        this.adView = null;
        this.fbAdView = fbAdView;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // isActive is false once the continuation has been resumed or cancelled, and resuming it
        // again would throw, so a late or repeated callback is dropped here.
        if (continuation.isActive()) {
            continuation.resumeWith(fbAdView);
        }
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
        System.out.println("Mira fb banner onError " + error.getErrorMessage());
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }

    /**
     * Clicks, impressions and opens need no action, because the waiting caller only learns whether
     * loading ended with a view or with null.
     */
    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 0: {
                String message = "Zorvak admob banner onAdLoaded ";
                System.out.println(message);
                if (continuation.isActive()) {
                    continuation.resumeWith(adView);
                }
                return;
            }
            case 1: {
                String message = "Zorvak admob med banner onAdLoaded ";
                System.out.println(message);
                if (continuation.isActive()) {
                    continuation.resumeWith(adView);
                }
                return;
            }
            default: {
                String message = "Zorvak admob preview banner onAdLoaded ";
                System.out.println(message);
                if (continuation.isActive()) {
                    continuation.resumeWith(adView);
                }
                return;
            }
        }
    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        switch (mode) {
            case 0: {
                String message = "Zorvak admob banner onAdFailedToLoad " + loadAdError.getMessage();
                System.out.println(message);
                if (continuation.isActive()) {
                    continuation.resumeWith(null);
                }
                return;
            }
            case 1: {
                String message = "Zorvak admob med banner onAdFailedToLoad " + loadAdError.getMessage();
                System.out.println(message);
                if (continuation.isActive()) {
                    continuation.resumeWith(null);
                }
                return;
            }
            default: {
                String message = "Zorvak admob preview banner onAdFailedToLoad " + loadAdError.getMessage();
                System.out.println(message);
                if (continuation.isActive()) {
                    continuation.resumeWith(null);
                }
                return;
            }
        }
    }
}

package ads2;

import android.app.Activity;

import ads.AdsHandler;
import app.ui.CompletionAdapter;
import app.ui.CompletionCallback;

/** A full-screen ad before a step: the step runs whatever the ad did. */
public final class InterstitialGate {
    private InterstitialGate() {
    }

    /** Shows a full-screen ad when one may show, then runs the completion whatever the ad did. */
    public static void showThen(CompletionCallback completion, int type, Activity activity) {
        // CompletionAdapter carries the type to the completion once the ad step ends.
        AdsHandler.showInterstitialAdConditionally(activity, new CompletionAdapter(completion, type));
    }
}

/*
 * Turns an ad result callback into a plain completion, so the wrapped step still runs after the ad
 * flow has reported.
 */
package app.ui;

import listener.AdResultCallback;

import kotlin.jvm.internal.Intrinsics;

 public final class CompletionAdapter implements AdResultCallback {
    public final int type;
    public final CompletionCallback callback;

    public CompletionAdapter(CompletionCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onResult(String adNetwork, boolean success) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(adNetwork, "adNetwork");
                System.currentTimeMillis();
                this.callback.onComplete();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adNetwork, "adNetwork");
                this.callback.onComplete();
                return;
            default:
                Intrinsics.checkNotNullParameter(adNetwork, "adNetwork");
                this.callback.onComplete();
                return;
        }
    }
}

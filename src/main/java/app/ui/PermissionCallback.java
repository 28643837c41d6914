package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reduces a single-permission result to a boolean that is true only on grant. A rationale request
 * is cancelled, which Dexter reports as a denial, so it also reports false.
 */
public final  class PermissionCallback implements com.karumi.dexter.listener.single.PermissionListener {

    public final Function1 callback;

    public PermissionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onPermissionGranted(com.karumi.dexter.listener.PermissionGrantedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public final void onPermissionDenied(com.karumi.dexter.listener.PermissionDeniedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(com.karumi.dexter.listener.PermissionRequest request, com.karumi.dexter.PermissionToken token) {
        token.cancelPermissionRequest();
    }
}

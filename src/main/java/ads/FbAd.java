package ads;

import android.app.Activity;
import android.view.ViewGroup;

/** The native ad in a container, under the name some screens use. */
public final class FbAd {
    private FbAd() {
    }

    public static void fb_native_ad(Activity activity, ViewGroup container) {
        AdsHandler.attachNativeContainerToContainer(activity, container);
    }
}

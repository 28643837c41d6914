package ads;

import android.app.Activity;
import android.view.ViewGroup;

/** The native ad in a container, under the name some screens use. */
public final class AdManager {
    private AdManager() {
    }

    public static void showNativeAd(Activity activity, ViewGroup container) {
        AdsHandler.attachNativeContainerToContainer(activity, container);
    }
}

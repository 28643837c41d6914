package util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ads.AdBannerLoader;
import ads.AdaptiveBannerAttachAltKt;
import ads.AdaptiveBannerAttachKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Ad-container helpers the list screens call. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Sizes the view to the given dimension resources (width, height). */
    public static void setViewSize(View view, int widthRes, int heightRes) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = view.getResources().getDimensionPixelSize(widthRes);
        params.height = view.getResources().getDimensionPixelSize(heightRes);
        view.setLayoutParams(params);
    }

    public static void setBannerSize(View view, int widthRes, int heightRes) {
        setViewSize(view, widthRes, heightRes);
    }

    public static void setSizeFromDimens(View view, int widthRes, int heightRes) {
        setViewSize(view, widthRes, heightRes);
    }

    /** Lets an adaptive banner size the container again (a recycled row may keep m_rect sizes). */
    public static void prepareBannerContainer(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    /** Suspends until a medium rectangle is attached (or none loaded). */
    public static Object showMediumRectAd(AdBannerLoader loader, Activity activity, LinearLayout container, Continuation<? super Unit> continuation) {
        return AdaptiveBannerAttachAltKt.attachAdaptiveBannerFallback(loader, activity, container, continuation);
    }

    /** Suspends until an adaptive banner is attached (or none loaded). */
    public static Object showAdaptiveBannerAd(AdBannerLoader loader, Activity activity, LinearLayout container, Continuation<? super Unit> continuation) {
        return AdaptiveBannerAttachKt.attachAdaptiveBanner(loader, activity, container, continuation);
    }
}

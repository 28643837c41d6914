package ads;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** AdaptiveBannerAttach for a medium rectangle (AdBannerLoader.attachAdaptiveBannerFallback). */
public final class AdaptiveBannerAttachAlt extends AdaptiveBannerAttach {
    public AdaptiveBannerAttachAlt(AdBannerLoader loader, Activity activity, ViewGroup container, Continuation<?> unused) {
        super(loader, activity, container, unused);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return AdaptiveBannerAttachAltKt.attachAdaptiveBannerFallback(loader, activity, container, continuation);
    }
}

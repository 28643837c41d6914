/*
 * Holds a loader, activity and container from construction. When a coroutine runs invoke, they go
 * with the continuation to attachNativeBanner, and its result or suspension marker is returned
 * unchanged.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that attaches a native ad to the container (AdBannerLoader.attachNativeBanner). */
public final class NativeBannerAttach implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AdBannerLoader loader;
    private final Activity activity;
    private final ViewGroup container;

    public NativeBannerAttach(AdBannerLoader loader, Activity activity, ViewGroup container) {
        this.loader = loader;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // As in AdaptiveBannerAttach, the scope argument is not used.
        return NativeBannerAttachKt.attachNativeBanner(loader, activity, container, continuation);
    }
}

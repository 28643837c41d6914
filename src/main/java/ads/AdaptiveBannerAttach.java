/*
 * A two-argument function object that a coroutine launcher can run. invoke passes the captured
 * loader, activity and container, with the coroutine's continuation, to the Kotlin
 * attachAdaptiveBanner extension. It returns that call's result, which may be the suspension
 * marker. Subclasses replace invoke to attach another format.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that attaches an adaptive banner to the container (AdBannerLoader.attachAdaptiveBanner). */
public class AdaptiveBannerAttach implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * These fields are protected so that MediumRectBannerAttach can pass on the same captured
     * values.
     */
    protected final AdBannerLoader loader;
    protected final Activity activity;
    protected final ViewGroup container;

    public AdaptiveBannerAttach(AdBannerLoader loader, Activity activity, ViewGroup container) {
        this.loader = loader;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return AdaptiveBannerAttachKt.attachAdaptiveBanner(loader, activity, container, continuation);
    }
}

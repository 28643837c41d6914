/*
 * Keeps the fields captured by AdaptiveBannerAttach and changes only invoke, so the same loader,
 * activity and container go to attachMediumRectBanner.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** AdaptiveBannerAttach for a medium rectangle (AdBannerLoader.attachMediumRectBanner). */
public final class MediumRectBannerAttach extends AdaptiveBannerAttach {
    public MediumRectBannerAttach(AdBannerLoader loader, Activity activity, ViewGroup container) {
        super(loader, activity, container);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope argument is not used; only the continuation is passed on.
        return MediumRectBannerAttachKt.attachMediumRectBanner(loader, activity, container, continuation);
    }
}

/*
 * Coroutine body that draws an ImageView into a bitmap and sets it as the lock screen wallpaper.
 * create copies the manager and view into a new instance bound to the given continuation, and
 * invoke runs that instance. invokeSuspend finishes in one pass without suspending, and any
 * failure, checked exceptions included, propagates to whatever runs the coroutine.
 */
package app.gallery;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WallpaperFromViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperManager wallpaperManager;
    public final ImageView view;

    public WallpaperFromViewJob(WallpaperManager wallpaperManager, ImageView view, Continuation continuation) {
        // The arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.wallpaperManager = wallpaperManager;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WallpaperFromViewJob(this.wallpaperManager, this.view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WallpaperFromViewJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if the coroutine was resumed with one.
            ResultKt.throwOnFailure(result);
            ImageView view = this.view;
            Intrinsics.checkNotNullParameter(view, "view");
            // The bitmap matches the view's current size. If the view is not laid out yet, its
            // width or height is 0 and createBitmap throws IllegalArgumentException. At 1080 by
            // 1920 with 4 bytes per pixel, the bitmap takes 8,294,400 bytes.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(view.width,\u2026 Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(bitmap);
            Drawable background = view.getBackground();
            // The background is drawn first so that view.draw paints over it. Without a background
            // the canvas is filled with opaque white.
            if (background != null) {
                background.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }

            view.draw(canvas);
            // A null crop hint uses the whole bitmap. With FLAG_LOCK only the lock screen wallpaper
            // is set.
            this.wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A failure from setBitmap, such as a SecurityException without the SET_WALLPAPER
            // permission, also passes through here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of setBitmap) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

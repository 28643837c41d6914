/*
 * Renders an ImageView into a bitmap the size of the view and sets it as the home screen
 * wallpaper, as the body of a Kotlin coroutine lambda. create copies the manager and the view into
 * a new instance bound to the given continuation. invoke builds an instance that way and runs
 * invokeSuspend straight through, because the body contains no suspension point.
 */
package app.gallery;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WallpaperSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperManager wallpaperManager;
    public final ImageView imageView;

    public WallpaperSetter(WallpaperManager wallpaperManager, ImageView view, Continuation continuation) {
        super(2, continuation);
        this.wallpaperManager = wallpaperManager;
        this.imageView = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WallpaperSetter(this.wallpaperManager, this.imageView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend runs synchronously on the caller's thread. Its exceptions propagate out of
        // invoke, and Unit is returned whatever invokeSuspend returns.
        WallpaperSetter setter = (WallpaperSetter) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        setter.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            View view = this.imageView;
            // createBitmap throws IllegalArgumentException when the view's width or height is
            // zero, for example before layout. A view of 1080 by 1920 pixels needs 1080 × 1920 × 4
            // = 8,294,400 bytes at ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable background = view.getBackground();
            if (background != null) {
                background.draw(canvas);
            } else {
                // Any area the view leaves transparent comes out white.
                canvas.drawColor(Color.WHITE);
            }
            // The view is drawn after the background or the white fill, so its own pixels end up
            // on top.
            view.draw(canvas);
            // A null crop hint uses the whole bitmap, and true allows backup. FLAG_SYSTEM is the
            // home screen wallpaper.
            this.wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked exception from setBitmap without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

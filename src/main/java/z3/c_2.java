package z3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide's CustomTarget of a Bitmap, whose callbacks the subclasses implement as c, f and j. */
public abstract class c_2 extends CustomTarget<Bitmap> {
    public abstract void c(Object resource);

    public abstract void f(Drawable errorDrawable);

    public abstract void j(Drawable placeholder);

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        c(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        f(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        j(placeholder);
    }
}

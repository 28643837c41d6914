package imageload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's ImageViewTarget for drawables: the ready callback is handed on without its transition,
 * and applyResource sets a drawable through setResource.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ViewTargetBase extends ImageViewTarget {
    public ViewTargetBase(ImageView view, int kind) {
        super(view);
    }

    public abstract void onResourceReady(Object resource);

    // The transition is dropped, so subclasses receive only the resource and no animation runs.
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        onResourceReady(resource);
    }

    public void setResource(Drawable resource) {
        ((ImageView) view).setImageDrawable(resource);
    }

    // The Object cast picks setResource(Object), which a subclass implements, not the Drawable
    // overload above.
    protected void applyResource(Drawable resource) {
        setResource((Object) resource);
    }
}

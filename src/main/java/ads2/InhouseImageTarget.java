/*
 * Image-loading target that puts an in-house ad's drawable into an ImageView and reports the
 * outcome to an InhouseLoadCallback. The loader's untyped onResourceReady and setResource calls
 * are cast to Drawable and routed to the typed methods; onResourceReady goes through
 * handleResourceReady to the base class's applyResource. The typed setResource lets the base class
 * handle the drawable and then passes the ImageView to the callback. onLoadFailed passes null
 * instead, so a callback such as InhouseContinuationCallback resumes its caller with either the
 * view or null.
 */
package ads2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sm.smadlib.model.Inhousead;

import imageload.ViewTargetBase;

public final class InhouseImageTarget extends ViewTargetBase {
    // Selects the variant; both variants behave the same.
    public final int kind;
    public final ImageView imageView;
    public final InhouseLoadCallback callback;
    public final Inhousead inHouseAd;

    public InhouseImageTarget(ImageView imageView, InhouseContinuationCallback inhouseContinuationCallback, Inhousead inhousead, int kind) {
        super(imageView, 1);
        this.kind = kind;
        this.imageView = imageView;
        this.callback = inhouseContinuationCallback;
        this.inHouseAd = inhousead;
    }

    @Override
    public final void onResourceReady(Object resource) {
        switch (this.kind) {
            case 0:
                handleResourceReady((Drawable) resource);
                return;
            default:
                handleResourceReady((Drawable) resource);
                return;
        }
    }

    @Override
    public final void setResource(Object resource) {
        switch (this.kind) {
            case 0:
                // The cast selects the Drawable overload below rather than this method, so the
                // call does not recurse.
                setResource((Drawable) resource);
                return;
            default:
                setResource((Drawable) resource);
                return;
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        switch (this.kind) {
            case 0:
                // Base handling runs first, then the callback gets a null view together with the
                // ad, so the receiver knows which ad failed.
                super.onLoadFailed(drawable);
                System.out.println("Mira Inhouse onLoadFailed ");
                this.callback.onLoaded(null, this.inHouseAd);
                return;
            default:
                super.onLoadFailed(drawable);
                System.out.println("Mira Inhouse onLoadFailed ");
                this.callback.onLoaded(null, this.inHouseAd);
                return;
        }
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        switch (this.kind) {
            case 0:
                super.onLoadStarted(drawable);
                System.out.println("Mira Inhouse onLoadStarted ");
                return;
            default:
                super.onLoadStarted(drawable);
                System.out.println("Mira Inhouse onLoadStarted ");
                return;
        }
    }

    @Override
    public final void setResource(Drawable resource) {
        switch (this.kind) {
            case 0:
                super.setResource(resource);
                System.out.println("Mira Inhouse setResource ");
                // The callback fires only after super.setResource, so it receives the view after
                // the base class has handled the drawable.
                this.callback.onLoaded(this.imageView, this.inHouseAd);
                return;
            default:
                super.setResource(resource);
                System.out.println("Mira Inhouse setResource ");
                this.callback.onLoaded(this.imageView, this.inHouseAd);
                return;
        }
    }

    public final void handleResourceReady(Drawable resource) {
        switch (this.kind) {
            case 0:
                applyResource(resource);
                System.out.println("Mira Inhouse onResourceReady ");
                return;
            default:
                applyResource(resource);
                System.out.println("Mira Inhouse onResourceReady ");
                return;
        }
    }
}

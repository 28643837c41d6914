/*
 * Holds the camera and gallery choices of gallery_camera_dialog and their heading, as the caller
 * supplies them.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of gallery_camera_dialog: the camera and gallery options under their heading. */
public final class GalleryCameraDialogBinding {
    public final FrameLayout root;
    public final ConstraintLayout clMain;
    public final TextView fromCamera;
    public final TextView fromGallery;
    public final TextView tvAddImage;

    /**
     * No lookups happen here; the caller passes each view in this order, and variant is not
     * stored.
     */
    public GalleryCameraDialogBinding(FrameLayout root, ConstraintLayout clMain, TextView fromCamera, TextView fromGallery, TextView tvAddImage, int variant) {
        this.root = root;
        this.clMain = clMain;
        this.fromCamera = fromCamera;
        this.fromGallery = fromGallery;
        this.tvAddImage = tvAddImage;
    }
}

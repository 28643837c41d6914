package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of setcamera_meme_image: the crop view and the row of crop shapes. */
public final class SetcameraMemeImageBinding {
    public final View root;
    public final View cropImageView;
    public final View cropRv;

    public SetcameraMemeImageBinding(View root, View cropImageView, View cropRv, int layout) {
        this.root = root;
        this.cropImageView = cropImageView;
        this.cropRv = cropRv;
    }

    /**
     * The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
     */
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}

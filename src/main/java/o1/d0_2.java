package o1;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of gallery_camera_dialog (variant 14): g is the camera option, c the gallery option. */
public final class d0_2 {
    public final TextView g;
    public final TextView c;

    public d0_2(FrameLayout root, ConstraintLayout clMain, TextView fromCamera, TextView fromGallery, TextView tvAddImage, int variant) {
        this.g = fromCamera;
        this.c = fromGallery;
    }
}

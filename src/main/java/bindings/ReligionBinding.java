package bindings;

import android.view.View;

/** Views of setcamera_meme_image (the crop view, read as cropImageView and cropView, and the shape row)
 * and of a saved row's actions (delete, share). */
public final class ReligionBinding {
    public final View root;
    public final View cropImageView;
    public final View cropView;
    public final View cropList;
    public final View delete;
    public final View share;
    public final int kind;

    public ReligionBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.cropImageView = first;
        this.cropView = first;
        this.cropList = second;
        this.delete = first;
        this.share = second;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }
}

package navigation;

import android.view.View;

/** Views of select_image_dialog: the card root and the three image-source options. */
public final class SearchFragmentBinding {
    public final View root;
    public final View blankCanvas;
    public final View multiImage;
    public final View singleImage;
    public final int variant;

    public SearchFragmentBinding(View root, View blankCanvas, View card, View multiImage, View singleImage, int variant) {
        this.root = root;
        this.blankCanvas = blankCanvas;
        this.multiImage = multiImage;
        this.singleImage = singleImage;
        this.variant = variant;
    }
}

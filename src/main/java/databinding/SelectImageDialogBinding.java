/*
 * Holds the dialog's root and its three image-source option views (blank canvas, several images,
 * one image) as handed in, together with the int variant stored as given.
 */
package databinding;

import android.view.View;

/** Views of select_image_dialog: the card root and the three image-source options. */
public final class SelectImageDialogBinding {
    public final View root;
    public final View blankCanvas;
    public final View multiImg;
    public final View singleImg;
    public final int variant;

    public SelectImageDialogBinding(View root, View blankCanvas, View card, View multiImg, View singleImg, int variant) {
        this.root = root;
        this.blankCanvas = blankCanvas;
        this.multiImg = multiImg;
        this.singleImg = singleImg;
        this.variant = variant;
    }
}

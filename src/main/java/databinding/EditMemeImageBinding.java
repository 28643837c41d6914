package databinding;

import android.view.View;

/** Views of edit_meme_image: the card and its image, and the action row with its four options. */
public final class EditMemeImageBinding {
    /**
     * These fields are mutable and stay null until a caller assigns them.
     */
    public View root;
    public View actionLay;
    public View addImage;
    public View cv;
    public View font;
    public View iv;
    public View stickers;
    public View textCol;
}

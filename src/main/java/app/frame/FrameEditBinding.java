package app.frame;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/** The frame editor's views its listeners use: the composed card and the movable photo in it. */
public class FrameEditBinding {
    public final MaterialCardView card;
    public final ImageView image;

    public FrameEditBinding(MaterialCardView card, ImageView image) {
        this.card = card;
        this.image = image;
    }
}

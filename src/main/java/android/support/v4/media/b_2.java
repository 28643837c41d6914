package android.support.v4.media;

import android.view.View;

/** Views of edit_meme_image: a root, b action row, c add image, d card, e font, f image, g stickers, h text colour. */
public final class b_2 {
    public View a;
    public View b;
    public View c;
    public View d;
    public View e;
    public View f;
    public View g;
    public View h;
}

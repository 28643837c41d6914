/*
 * Holds fragment_frame_edit's views as passed in: the card that is captured as the composed
 * picture, the photo and frame image views inside it, and the choose, share and download actions.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

/** Views of fragment_frame_edit: the composed card, the movable photo in it (galleryImageView), the frame and the actions. */
public final class FragmentFrameEditBinding {
    public final CoordinatorLayout root;
    public final ImageView btnShare;
    public final ImageView cakeImageView;
    public final MaterialCardView card;
    public final ImageView chooseImage;
    public final ImageView download;
    public final ImageView galleryImageView;
    public final CardView nativeAdContainer;

    /**
     * Views are taken as given, with no id lookups, so the caller must pass them in this parameter
     * order.
     */
    public FragmentFrameEditBinding(CoordinatorLayout root, CardView actionCv, ImageView btnShare, ImageView cakeImageView, MaterialCardView card, ImageView chooseImage, RelativeLayout container, ImageView download, ImageView galleryImageView, LinearLayout linlay, CardView nativeAdContainer) {
        this.root = root;
        this.btnShare = btnShare;
        this.cakeImageView = cakeImageView;
        this.card = card;
        this.chooseImage = chooseImage;
        this.download = download;
        // The photo the user moves within the card.
        this.galleryImageView = galleryImageView;
        this.nativeAdContainer = nativeAdContainer;
    }
}

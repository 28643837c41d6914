package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

import app.frame.FrameEditBinding;

/** Views of fragment_frame_edit; the photo (galleryImageView) is the listeners' image. */
public final class FragmentQuotesPreviewBinding extends FrameEditBinding {
    public final CoordinatorLayout root;
    public final ImageView btnShare;
    public final ImageView cakeImageView;
    public final ImageView chooseImage;
    public final ImageView download;
    public final ImageView galleryImageView;
    public final CardView nativeAdContainer;

    public FragmentQuotesPreviewBinding(CoordinatorLayout root, CardView actionCv, ImageView btnShare, ImageView cakeImageView, MaterialCardView card, ImageView chooseImage, RelativeLayout container, ImageView download, ImageView galleryImageView, LinearLayout linlay, CardView nativeAdContainer) {
        super(card, galleryImageView);
        this.root = root;
        this.btnShare = btnShare;
        this.cakeImageView = cakeImageView;
        this.chooseImage = chooseImage;
        this.download = download;
        this.galleryImageView = galleryImageView;
        this.nativeAdContainer = nativeAdContainer;
    }
}

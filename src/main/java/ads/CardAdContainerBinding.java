package ads;

import android.view.ViewGroup;

/** The ad container binding under the name the meme grids import. */
public final class CardAdContainerBinding extends bindings.CardAdContainerBinding {
    public CardAdContainerBinding(ViewGroup root, ViewGroup nativeAdContainer, int layout) {
        super(root, nativeAdContainer, layout);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velvodor.greetingsall.R;

/**
 * An ad container: the included ad card of a screen (card_ad_container), or a list's ad row
 * (ad_row, whose root is the container).
 */
public final class CardAdContainerBinding {
    public final ViewGroup root;
    public final ViewGroup nativeAdContainer;

    public CardAdContainerBinding(ViewGroup root, ViewGroup nativeAdContainer, int layout) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
    }

    /** A list's ad row (ad_row). */
    public static CardAdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is not attached here because its parent attaches it. The parent still supplies
        // the row's layout params.
        ViewGroup row = (ViewGroup) inflater.inflate(R.layout.ad_row, parent, false);
        // The row root doubles as the ad container, so ads go straight into the row.
        return new CardAdContainerBinding(row, row, 0);
    }
}

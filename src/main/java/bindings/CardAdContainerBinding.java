package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velvodor.greetingsall.R;

/**
 * An ad container: the included ad card of a screen, or a list's ad row (ad_row, whose root is the
 * container). The classes of this name in other packages extend one another (app.adbinding, k7,
 * cards, adbinding.AdRowBinding), so a row inflated under one name fits a holder typed with another.
 */
public class CardAdContainerBinding {
    public final ViewGroup root;
    public final ViewGroup nativeAdContainer;

    public CardAdContainerBinding(ViewGroup root, ViewGroup nativeAdContainer, int layout) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
    }

    protected static ViewGroup inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return (ViewGroup) inflater.inflate(R.layout.ad_row, parent, false);
    }

    public static CardAdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup row = inflateRow(inflater, parent);
        return new CardAdContainerBinding(row, row, 0);
    }
}

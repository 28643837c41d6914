package app.adviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The list ad row binding under the name the quotes list imports. */
public final class CardAdContainerBinding extends app.adbinding.CardAdContainerBinding {
    public CardAdContainerBinding(ViewGroup root, ViewGroup nativeAdContainer, int layout) {
        super(root, nativeAdContainer, layout);
    }

    public static CardAdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup row = inflateRow(inflater, parent);
        return new CardAdContainerBinding(row, row, 0);
    }
}

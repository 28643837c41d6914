package app.adbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The ad container binding under the name this code imports. */
public class CardAdContainerBinding extends bindings.CardAdContainerBinding {
    public CardAdContainerBinding(ViewGroup root, ViewGroup nativeAdContainer, int layout) {
        super(root, nativeAdContainer, layout);
    }

    public static CardAdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup row = inflateRow(inflater, parent);
        return new CardAdContainerBinding(row, row, 0);
    }
}

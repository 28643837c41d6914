package adbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** A list's ad row, usable wherever the code expects one of the ad container bindings. */
public class AdRowBinding extends cards.CardAdContainerBinding {
    public AdRowBinding(ViewGroup root, ViewGroup nativeAdContainer, int layout) {
        super(root, nativeAdContainer, layout);
    }

    public static AdRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup row = inflateRow(inflater, parent);
        return new AdRowBinding(row, row, 0);
    }
}

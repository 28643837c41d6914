package util;

import android.view.ViewGroup;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void clearViews(ViewGroup layout) {
        layout.removeAllViews();
    }
}

package util;

import android.view.View;
import android.view.ViewGroup;

import layouts.RetryLayout;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void clearViews(ViewGroup layout) {
        layout.removeAllViews();
    }

    /** The retry include's binding, under the name the memes grid calls. */
    public static RetryLayout bind(View root) {
        return RetryLayout.bind(root);
    }
}

package databinding;

import android.view.View;

/** The views of dailywishes_type_lay: the included ad card's binding and the type list. */
public final class DailywishesTypeLayBinding {
    public final View root;
    /**
     * This field is declared Object although the constructor takes a CardAdContainerBinding, so
     * callers must cast it back.
     */
    public final Object nativeAdContainer;
    public final View rvMain;

    public DailywishesTypeLayBinding(View root, CardAdContainerBinding nativeAdContainer, View rvMain, int layout) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.rvMain = rvMain;
    }
}

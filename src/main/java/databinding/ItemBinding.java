package databinding;

import android.view.View;

/** A list row binding: the row's root view. */
public class ItemBinding {
    /**
     * Base for row bindings such as MainscreenrowBinding, which adds its own views.
     */
    public final View root;

    public ItemBinding(View root) {
        this.root = root;
    }
}

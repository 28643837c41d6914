/*
 * Inflates one dailywishes_type_row card and finds its button by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvodor.greetingsall.R;

/** The views of dailywishes_type_row: the card and its type button. */
public final class DailywishesTypeRowBinding {
    public final ViewGroup root;
    public final View button;

    private DailywishesTypeRowBinding(ViewGroup root) {
        this.root = root;
        this.button = root.findViewById(R.id.button);
    }

    /**
     * The row is not attached to parent, which only supplies layout params. The cast requires the
     * layout root to be a ViewGroup.
     */
    public static DailywishesTypeRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DailywishesTypeRowBinding((ViewGroup) inflater.inflate(R.layout.dailywishes_type_row, parent, false));
    }
}

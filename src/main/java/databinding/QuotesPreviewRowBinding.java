/*
 * Holds a quote preview row's views as the caller hands them in, with nothing looked up: the
 * ConstraintLayout root, a card, and a MaterialTextView kept under the plainer TextView type.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The views of quotes_preview_row: a quote card and its text. */
public final class QuotesPreviewRowBinding {
    public final View root;
    public final MaterialCardView card;
    public final TextView tv;

    public QuotesPreviewRowBinding(ConstraintLayout root, MaterialCardView card, MaterialTextView tv, int layout) {
        this.root = root;
        this.card = card;
        this.tv = tv;
    }
}

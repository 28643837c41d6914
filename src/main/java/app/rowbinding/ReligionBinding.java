package app.rowbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** A quote card: the card and its text (quotes_preview_row, or qoutes_list_row_layout through QoutesListRowLayoutBinding). */
public class ReligionBinding {
    private final View root;
    public final MaterialCardView card;
    public final MaterialCardView cardRoot;
    public final TextView text;
    public final TextView quotesText;

    protected ReligionBinding(View root, MaterialCardView card, TextView text) {
        this.root = root;
        this.card = this.cardRoot = card;
        this.text = this.quotesText = text;
    }

    public ReligionBinding(ConstraintLayout root, MaterialCardView card, MaterialTextView text, int layout) {
        this(root, card, text);
    }

    public View root() {
        return root;
    }
}

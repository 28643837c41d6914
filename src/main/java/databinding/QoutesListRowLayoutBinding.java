/*
 * Wraps one inflated quote row whose root view must itself be the MaterialCardView; quotesText is
 * then found inside that card, so root and card are one object.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;

/** The views of qoutes_list_row_layout: the card is the row's root. */
public final class QoutesListRowLayoutBinding {
    public final View root;
    public final MaterialCardView card;
    public final TextView quotesText;

    private QoutesListRowLayoutBinding(MaterialCardView card) {
        this.root = this.card = card;
        this.quotesText = card.findViewById(R.id.quotesText);
    }

    public static QoutesListRowLayoutBinding bind(View view) {
        // Any other root view type makes this cast throw ClassCastException.
        return new QoutesListRowLayoutBinding((MaterialCardView) view);
    }
}

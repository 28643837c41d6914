package app.rows;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;

import app.rowbinding.ReligionBinding;

/** qoutes_list_row_layout: the card is the row's root. */
public final class QoutesListRowLayoutBinding extends ReligionBinding {
    private QoutesListRowLayoutBinding(MaterialCardView card) {
        super(card, card, card.findViewById(R.id.quotesText));
    }

    public static QoutesListRowLayoutBinding bind(View view) {
        return new QoutesListRowLayoutBinding((MaterialCardView) view);
    }
}

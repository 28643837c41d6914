package k7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvodor.greetingsall.R;

/** The ad container binding under the name this code imports; also the type list's button row. */
public class CardAdContainerBinding extends app.adbinding.CardAdContainerBinding {
    public View button;

    public CardAdContainerBinding(ViewGroup root, ViewGroup nativeAdContainer, int layout) {
        super(root, nativeAdContainer, layout);
    }

    /** A type button row (dailywishes_type_row). */
    public static CardAdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup row = (ViewGroup) inflater.inflate(R.layout.dailywishes_type_row, parent, false);
        cards.CardAdContainerBinding binding = new cards.CardAdContainerBinding(row, row, 0);
        binding.button = row.findViewById(R.id.button);
        return binding;
    }

    /** A plain row with nothing to bind. */
    public static CardAdContainerBinding inflateList(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup row = inflateRow(inflater, parent);
        return new CardAdContainerBinding(row, row, 0);
    }
}

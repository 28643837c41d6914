/*
 * Inflates fragment_quotes_preview and finds the quote pager, its ad card and the font, copy,
 * background colour, save and share buttons by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.velvodor.greetingsall.R;

/** Views of fragment_quotes_preview: the pager, its banner card and the five action buttons. */
public final class FragmentQuotesPreviewBinding {
    public final View root;
    public final ViewPager2 vp;
    public final CardAdContainerBinding adContainer;
    public final View font;
    public final View copyText;
    public final View bgCol;
    public final View save;
    public final View shareImg;

    private FragmentQuotesPreviewBinding(View root) {
        this.root = root;
        this.vp = root.findViewById(R.id.vp);
        // The ad card is wrapped as both root and container, so ads are added straight into it.
        ViewGroup ad = root.findViewById(R.id.adContainer);
        this.adContainer = new CardAdContainerBinding(ad, ad, 0);
        // Each button is null if its id is missing from the layout.
        this.font = root.findViewById(R.id.font);
        this.copyText = root.findViewById(R.id.copy_text);
        this.bgCol = root.findViewById(R.id.bg_col);
        this.save = root.findViewById(R.id.save);
        this.shareImg = root.findViewById(R.id.shareImg);
    }

    /**
     * Passing true makes the inflater return parent, which becomes root.
     */
    public static FragmentQuotesPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentQuotesPreviewBinding(inflater.inflate(R.layout.fragment_quotes_preview, parent, attachToParent));
    }
}

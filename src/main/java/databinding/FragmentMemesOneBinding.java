/*
 * Binds an already inflated fragment_memes_one by id, wrapping its ad card in a
 * CardAdContainerBinding and sharing shimmer, grid and progress bar with ListScreenBinding.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.greetingsall.R;

/** The views of fragment_memes_one: the included ad card, the grid and its progress bar. */
public final class FragmentMemesOneBinding extends ListScreenBinding {
    public final CardAdContainerBinding adContainer;
    public final RecyclerView rv;
    public final ProgressBar pb;

    private FragmentMemesOneBinding(View root, CardView adCard) {
        // Lookups run before the ad card is wrapped, since super must come first.
        super(root, root.findViewById(R.id.shimmer_lay_images), root.findViewById(R.id.rv), root.findViewById(R.id.pb));
        // The card is both root and container, so ads are added directly to the card.
        this.adContainer = new CardAdContainerBinding(adCard, adCard, 19);
        // The names rv and pb alias the base fields set by super.
        this.rv = recyclerView;
        this.pb = progressBar;
    }

    /**
     * root must already be inflated; the adContainer lookup is cast to CardView and fails if that
     * id is another type.
     */
    public static FragmentMemesOneBinding bind(View root) {
        return new FragmentMemesOneBinding(root, root.findViewById(R.id.adContainer));
    }
}

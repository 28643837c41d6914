package layoutbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

import com.velvodor.greetingsall.R;

import layouts.ListScreenBinding;

/** The views of fragment_memes_one: the included ad card, the grid and its progress bar. */
public final class FragmentPopularBinding extends ListScreenBinding {
    public final CardAdContainerBinding adContainer;
    public final RecyclerView rv;
    public final ProgressBar pb;

    private FragmentPopularBinding(View root, CardView adCard) {
        super(root, root.findViewById(R.id.shimmer_lay_images), root.findViewById(R.id.rv), root.findViewById(R.id.pb));
        this.adContainer = new CardAdContainerBinding(adCard, adCard, 19);
        this.rv = recyclerView;
        this.pb = progressBar;
    }

    public static FragmentPopularBinding bind(View root) {
        return new FragmentPopularBinding(root, root.findViewById(R.id.adContainer));
    }
}

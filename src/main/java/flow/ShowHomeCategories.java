/*
 * Runs as a callback once the home category list arrives. It stops the fragment's image shimmer
 * placeholder and hides it, then gives the main grid an adapter built over that same list.
 */
package flow;

import android.view.View;

import app.gallery.MainCategoryAdapter;
import app.preview.MainFragmentHolder;

import com.velvodor.greetingsall.fragment.MainFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import databinding.MainFragmentLayoutNewBinding;

/** The home categories have arrived: the shimmer goes and the grid gets its adapter. */
public final class ShowHomeCategories implements Function1<ArrayList, Unit> {
    private final MainFragment fragment;

    public ShowHomeCategories(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ArrayList items) {
        MainFragmentLayoutNewBinding binding = fragment.binding;
        binding.shimmerLayImages.stopShimmer();
        binding.shimmerLayImages.setVisibility(View.GONE);
        // The adapter and the MainFragmentHolder get the same list instance. requireActivity
        // throws IllegalStateException if the fragment is no longer attached to an activity.
        binding.rvMain.setAdapter(new MainCategoryAdapter(fragment.requireActivity(), items, new MainFragmentHolder(fragment, items)));
        return Unit.INSTANCE;
    }
}

/*
 * Shows a single-column list of subcategories for the category name passed in the fragment's
 * arguments, and sets that name as the action bar title. The list data comes from a static list
 * shared by every instance. It is read when the view is created and handed to a SubCategoryAdapter
 * whose click handler wraps this fragment. A banner ad is added to the native ad container only
 * when AdConfig enables ads.
 */
package com.velvodor.greetingsall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import adapters.SubCategoryAdapter;

import ads.AdsHandler;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AdConfig;

import java.util.ArrayList;

import app.preview.ReligiousSubCatHolder;

import databinding.FragmentListBinding;

public final class ReligiousSubCatFragment extends Fragment {
    public FragmentListBinding binding;
    /**
     * Read from the "catName" argument in onCreate. It stays null if there are no arguments or the
     * key is absent.
     */
    public String catName;

    /**
     * Static, so every instance shows the same list. The adapter gets a reference to this list
     * when each view is created.
     */
    public static ArrayList items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle arguments = getArguments();
        // The category name is read before super.onCreate, so it is set before any view callback
        // uses it.
        this.catName = arguments != null ? arguments.getString("catName") : null;
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        this.binding = FragmentListBinding.inflate(layoutInflater, viewGroup);

        requireContext();
        // A grid with a span count of 1 lays items out in a single column.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FragmentListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        LinearLayout adContainer = listBinding.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "b.nativeAdContainer");

        boolean adEnabled = AdConfig.adsEnabled;

        // The flag is read on every view creation. A change after this point has no effect until
        // the view is created again.
        if (adEnabled) {
            AdsHandler.showBannerAd(activity, adContainer);
        }

        ArrayList data = items;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The click listener holds this fragment, so item clicks can act on it.
        ReligiousSubCatHolder clickListener = new ReligiousSubCatHolder(this);
        SubCategoryAdapter adapter = new SubCategoryAdapter(data, context, clickListener);

        this.binding.recyclerView.setAdapter(adapter);

        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "b.root");

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);

        ActionBar supportActionBar = activity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);

        String name = this.catName;

        // String.valueOf on a null name gives the text "null". Without a "catName" argument, the
        // title therefore shows "null" rather than staying blank.
        supportActionBar.setTitle(String.valueOf(name));
        super.onViewCreated(view, savedInstanceState);
    }
}

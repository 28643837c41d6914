/*
 * Runs the search screen. onCreateView inflates the layout and binds four views by ID, and
 * onViewCreated opens the search box, starts loading entries, and connects a SearchFilter adapter
 * to the list and to the box's text and focus listeners. The filter calls back into this fragment:
 * a tapped item navigates to the type screen, and a new suggestion count shows or hides the "not
 * found" text. onCreateView must run first, because every later step reads the binding it stores.
 */
package com.velvodor.greetingsall.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import ads2.InterstitialGate;
import com.velvodor.greetingsall.R;

import searchlist.ItemSelectionListener;
import searchlist.ItemSuggestionListener;
import searchlist.SearchFilter;

import java.util.ArrayList;

import focus.FocusChangeHandler;

import databinding.FragmentSearchBinding;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import textlisteners.SearchTextListener;

import viewmodel.SearchViewModel;

import app.flow.ViewModelLookup;
import app.flow.ActionCallback;
import app.ui.AdConfig;
import app.ui.NavigateCompletion;

public final class SearchFragment extends Fragment implements ItemSelectionListener, ItemSuggestionListener {
    public FragmentSearchBinding binding;

    public SearchFilter filter;

    /**
     * The view model is created on the first getValue call, which happens in onViewCreated.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLookup(this, 6));

    public final ArrayList selectedItems = new ArrayList();

    /**
     * The same list is passed as "typeList" on every navigation, so all four names always go to
     * the type screen.
     */
    public final ArrayList suggestions = CollectionsKt.arrayListOf("Gifs", "Cards", "Frames", "Quotes");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the container adds it.
        View view = getLayoutInflater().inflate(R.layout.fragment_search, container, false);
        // missingId is updated before each lookup so that, on a null result, the exception names the first
        // missing ID.
        int missingId = R.id.rvSearch;
        RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
        if (rvSearch != null) {
            missingId = R.id.search_card;
            MaterialCardView searchCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
            if (searchCard != null) {
                missingId = R.id.searchView;
                SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, missingId);
                if (searchView != null) {
                    missingId = R.id.tv_search_not_found;
                    TextView tvSearchNotFound = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvSearchNotFound != null) {
                        binding = new FragmentSearchBinding((ConstraintLayout) view, rvSearch, searchCard, searchView, tvSearchNotFound, 13);

                        return (ConstraintLayout) view;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; missingId then holds the ID of the
        // first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without a binding from onCreateView, this fails before any listener or adapter is set
        // up.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SearchView searchView = (SearchView) binding.searchView;

        // Expands the search view so the query field is open as soon as the screen appears.
        searchView.onActionViewExpanded();

        ((SearchViewModel) viewModel.getValue()).loadEntries();
        ((SearchViewModel) viewModel.getValue()).entries.observe(getViewLifecycleOwner(), new ActionCallback(this, 14)::invoke);
        SearchFilter filter = new SearchFilter();
        filter.selectionListener = this;
        filter.suggestionListener = this;

        // Both lists start empty, so the adapter shows no rows until it is filled.
        filter.items = new ArrayList();
        filter.filteredItems = new ArrayList();
        this.filter = filter;
        RecyclerView rvSearch = (RecyclerView) binding.rvSearch;
        rvSearch.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvSearch.setAdapter(filter);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SearchView) binding.searchView).setOnQueryTextListener(new SearchTextListener(this, filter));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SearchView) binding.searchView).setOnQueryTextFocusChangeListener(new FocusChangeHandler(this, 2));

        super.onViewCreated(view, savedInstanceState);
    }

    /** Opens the type list of the tapped item, after the interstitial gate. */
    @Override
    public void onItemSelected(SearchModel item) {
        Bundle bundle = new Bundle();
        bundle.putString("catName", item.getSearchText());
        bundle.putStringArrayList("typeList", suggestions);
        bundle.putString("mainFolderName", item.getType());
        // The same completion object is used on both branches, so the destination and the bundle
        // do not depend on whether ads are on.
        NavigateCompletion action = new NavigateCompletion(NavHostFragment.findNavController(this), R.id.nav_type_frag, bundle, 1);
        // With ads on, the interstitial gate receives the completion; with ads off, it runs at
        // once.
        if (AdConfig.adsEnabled) {
            InterstitialGate.showThen(action, 1, requireActivity());
        } else {
            action.onComplete();
        }
    }

    @Override
    public void onSuggestionsChanged(int count) {
        ((TextView) binding.tvSearchNotFound).setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }
}

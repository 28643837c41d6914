/*
 * Builds a fragment's view model on demand as a no-argument Kotlin function, choosing the owner
 * scope by id so one class serves two lookups.
 */
package app.flow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import viewmodel.MainViewModel;
import viewmodel.SearchViewModel;

/** Makes a fragment's view model: id 5 the activity's MainViewModel, 6 the fragment's SearchViewModel. */
public final class ViewModelLookup implements Function0<ViewModel> {
    public final Fragment fragment;
    public final int id;

    public ViewModelLookup(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public ViewModel invoke() {
        switch (id) {
            case 5:
                return new ViewModelProvider(fragment.requireActivity()).get(MainViewModel.class);
            // Every id other than 5 lands here, so the SearchViewModel is scoped to the fragment
            // and is cleared with it.
            default:
                return new ViewModelProvider(fragment).get(SearchViewModel.class);
        }
    }
}

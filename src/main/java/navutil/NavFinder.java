package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navhost.NavigationController;

/** The NavController lookup of a fragment, under the name app.adapter.ItemClickListener calls. */
public final class NavFinder {
    private NavFinder() {
    }

    public static NavigationController findNavController(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}

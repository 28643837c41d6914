package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.PageNavigator;

/** NavHostFragment.findNavController under the name the meme tabs call. */
public final class NavLookup {
    private NavLookup() {
    }

    public static PageNavigator find(Fragment fragment) {
        return new PageNavigator(NavHostFragment.findNavController(fragment));
    }
}

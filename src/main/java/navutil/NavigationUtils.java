package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import shared.NavRouter;

/** The NavController lookup of a fragment, under the name the gallery listeners call. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavRouter routerOf(Fragment fragment) {
        return new NavRouter(NavHostFragment.findNavController(fragment));
    }
}

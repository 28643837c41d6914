package bd;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under the name the code calls. */
public final class NavFragmentHelper {
    private NavFragmentHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

package bd;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under the name the code calls. */
public final class r_2 {
    private r_2() {
    }

    public static NavController b(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

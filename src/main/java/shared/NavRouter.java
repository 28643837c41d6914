package shared;

import androidx.navigation.NavController;

/** A fragment's NavController, as the list click listeners hand it to their completions. */
public class NavRouter {
    public final NavController controller;

    public NavRouter(NavController controller) {
        this.controller = controller;
    }
}

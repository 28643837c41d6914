package navhost;

import androidx.navigation.NavController;

import shared.NavRouter;

/** A fragment's NavController under the name app.adapter.ItemClickListener uses. */
public final class NavigationController extends NavRouter {
    public NavigationController(NavController controller) {
        super(controller);
    }
}

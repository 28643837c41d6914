package navigation;

import androidx.navigation.NavController;

/** The NavController of a screen, as NavLookup finds it. */
public final class PageNavigator {
    public final NavController controller;

    public PageNavigator(NavController controller) {
        this.controller = controller;
    }
}

/*
 * Completion step that navigates the held NavController to a destination id with an argument
 * bundle. Both type branches navigate the same way, so the type code does not change the result.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

public final  class NavigateCompletion implements CompletionCallback  {

    public final int type;

    public final Bundle args;

    public final int id;

    public final NavController nav;

    public NavigateCompletion(NavController navController, int id, Bundle bundle, int type) {
        this.type = type;
        this.nav = navController;
        this.id = id;
        this.args = bundle;
    }

    @Override
    public final void onComplete() {
        switch (this.type) {
            case 0:
                this.nav.navigate(this.id, this.args);
                return;
            default:
                this.nav.navigate(this.id, this.args);
                return;
        }
    }
}

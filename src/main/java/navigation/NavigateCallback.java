package navigation;

import android.os.Bundle;

import app.ui.CompletionCallback;
import app.ui.NavigateCompletion;

import navhost.NavigationController;

/** NavigateCompletion under the name app.adapter.ItemClickListener builds. */
public final class NavigateCallback implements CompletionCallback {
    private final NavigateCompletion completion;

    public NavigateCallback(NavigationController nav, int id, Bundle args, int type) {
        this.completion = new NavigateCompletion(nav.controller, id, args, type);
    }

    @Override
    public void onComplete() {
        completion.onComplete();
    }
}

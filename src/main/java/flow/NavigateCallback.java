package flow;

import android.os.Bundle;

import app.ui.CompletionCallback;
import app.ui.NavigateCompletion;

import navigation.PageNavigator;

/** app.ui.NavigateCompletion for a PageNavigator: navigates to id with args when run. */
public final class NavigateCallback implements CompletionCallback {
    private final NavigateCompletion completion;

    public NavigateCallback(PageNavigator navigator, int id, Bundle args, int type) {
        this.completion = new NavigateCompletion(navigator.controller, id, args, type);
    }

    @Override
    public void onComplete() {
        completion.onComplete();
    }
}

package flow;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui.CompletionCallback;
import app.ui.NavigateCompletion;

/** app.ui.NavigateCompletion for a NavController: navigates to id with args when run. */
public final class NavigateCallback implements CompletionCallback {
    private final NavigateCompletion completion;

    public NavigateCallback(NavController navigator, int id, Bundle args, int type) {
        this.completion = new NavigateCompletion(navigator, id, args, type);
    }

    @Override
    public void onComplete() {
        completion.onComplete();
    }
}

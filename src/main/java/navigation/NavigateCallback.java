package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui.CompletionCallback;
import app.ui.NavigateCompletion;

/** NavigateCompletion under the name app.adapter.ItemClickListener builds. */
public final class NavigateCallback implements CompletionCallback {
    private final NavigateCompletion completion;

    public NavigateCallback(NavController nav, int id, Bundle args, int type) {
        this.completion = new NavigateCompletion(nav, id, args, type);
    }

    @Override
    public void onComplete() {
        completion.onComplete();
    }
}

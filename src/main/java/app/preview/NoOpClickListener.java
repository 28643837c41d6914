/*
 * Click listener whose empty onClick ignores every click it receives.
 */
package app.preview;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}

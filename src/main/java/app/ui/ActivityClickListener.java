/*
 * Maps a click to one of three actions on the held activity, chosen by the type code given at
 * construction. 0 closes the activity, 1 opens the app's own store listing through ShareUtils, and
 * any other value opens a developer page through a view intent.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

 public final  class ActivityClickListener implements View.OnClickListener {

    public final int type;

    public final Activity activity;

    public ActivityClickListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                this.activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                ShareUtils.openStoreListing(this.activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "$activity");
                // Opens the developer page on the Play Store.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The target app opens in its own task instead of on top of this activity's
                    // stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    this.activity.startActivity(intent);
                } catch (Exception e) {
                    // Any failure, such as no installed app able to handle the link, shows the
                    // exception message in a short toast instead of crashing.
                    Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}

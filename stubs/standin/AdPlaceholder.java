// Stand-in helper shared by the ad SDK stand-ins (AdMob, Audience Network, AppLovin MAX):
// draws the placeholder an ad shows and the full-screen ad dialog. No network access.
package standin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class AdPlaceholder {
    private static WeakReference<Activity> resumed = new WeakReference<>(null);
    private static Application tracked;

    private AdPlaceholder() {
    }

    /** Runs the SDK callback on the main looper, as the real SDKs do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A coloured box with the network and format written on it; height in dp, or -1 to wrap. */
    public static TextView box(Context context, String label, int color, int heightDp) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightDp < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (heightDp * density)));
        return view;
    }

    /** Remembers the resumed activity, where a full-screen ad built on another context shows. */
    public static void track(Context context) {
        if (context instanceof Activity && resumed.get() == null) {
            resumed = new WeakReference<>((Activity) context);
        }
        Context app = context.getApplicationContext();
        if (app == tracked || !(app instanceof Application)) {
            return;
        }
        tracked = (Application) app;
        resumed = new WeakReference<>(context instanceof Activity ? (Activity) context : null);
        tracked.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) { resumed = new WeakReference<>(a); }
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
    }

    public static Activity resumedActivity() {
        return resumed.get();
    }

    /** Shows a full-screen ad: a coloured page with the label and a "Close ad" button. */
    public static Dialog showFullScreen(Activity activity, String label, int color, Runnable onShown, Runnable onDismissed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(color);
        page.addView(box(activity, label, color, -1));
        Button close = new Button(activity);
        close.setText("Close ad");
        close.setOnClickListener(v -> dialog.dismiss());
        page.addView(close);
        dialog.setContentView(page);
        dialog.setOnShowListener(d -> onShown.run());
        dialog.setOnDismissListener(d -> onDismissed.run());
        dialog.show();
        return dialog;
    }
}

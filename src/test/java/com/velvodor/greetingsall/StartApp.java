/*
 * Replays a script of user steps against the app, printing each screen as text and as a picture.
 * run builds the launcher activity and, after every step, calls settle. settle advances the main
 * looper in 100 ms slices and, after each slice, lets followActivities set up activities the top
 * one started and destroy finished ones beneath it. The controller stack is the shared state:
 * current, and through it pick, type, back and show, acts on its last entry.
 */
package com.velvodor.greetingsall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README): runs the app under Robolectric as a user would, from the
 * launcher activity, and prints each screen. Not part of the test run; `./start` runs it with the
 * user steps of target/start-steps.txt: tap TEXT, type TEXT, pick FILE, back, wait SECONDS.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {
    /**
     * Oldest first; the last entry is the screen every step acts on.
     */
    private final List<ActivityController<?>> stack = new ArrayList<>();
    private int shots;

    @Test
    public void run() throws Exception {
        TestHost.startServer();
        // the user allows the camera when a screen asks (the crop screen asks through Dexter)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        File stepsFile = new File("target/start-steps.txt");
        List<String> steps = stepsFile.exists() ? Files.readAllLines(stepsFile.toPath()) : new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        stack.add(Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup());
        // Zero seconds: ten rounds that run only work already due, with 30 ms of real sleep each.
        settle(0);
        show("start");
        // Seven seconds of app time, in 70 slices of 100 ms.
        settle(7);
        show("after the splash");
        // Each step word is followed by its argument on the next line, which the case skips with
        // i++; back takes none.
        for (int i = 0; i < steps.size(); i++) {
            String step = steps.get(i).trim();
            // A step on the last line gets an empty argument.
            String arg = i + 1 < steps.size() ? steps.get(i + 1) : "";
            switch (step) {
                case "tap": TestHost.tap(current(), arg); i++; break;
                case "type": type(arg); i++; break;
                case "wait": settle(Double.parseDouble(arg)); i++; break;
                case "pick": pick(new File(arg)); i++; break;
                case "back": back(); break;
                case "": continue;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            // One second of app time after each step, before the screen is printed.
            settle(1);
            show(step + ("back".equals(step) ? "" : " \"" + arg + "\""));
        }
    }

    private AppCompatActivity current() {
        return (AppCompatActivity) stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for the given seconds of app time, in step with real time for background work. */
    private void settle(double seconds) throws InterruptedException {
        // At least ten slices: 0.25 s rounds to 3 and becomes 10, so any positive wait advances
        // one second or more.
        long steps = Math.max(10, Math.round(seconds * 10));
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds <= 0 ? 0 : 100));
            // Real sleep gives the app's background threads time to post their results to the main
            // looper.
            Thread.sleep(seconds <= 0 ? 30 : 100);
            followActivities();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches what the current activity started, and drops finished activities. */
    private void followActivities() {
        Activity top = current();
        // Taking the next started intent consumes it, so each one is launched or printed once.
        Intent next = shadowOf(top).getNextStartedActivity();
        // Only an intent naming a component is built as an activity; a chooser or other implicit
        // intent is only printed.
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                stack.add(Robolectric.buildActivity(cls, next).setup());
            } catch (ClassNotFoundException e) {
                System.out.println("[start] not an app activity: " + next);
            }
        } else if (next != null) {
            System.out.println("[start] intent sent: " + next + (next.getExtras() != null ? " " + next.getExtras() : ""));
        }
        // Runs from just below the top downward: the top always stays, and removing while going
        // down keeps the lower indexes valid.
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).pause().stop().destroy();
            }
        }
    }

    /** Android's back: a showing dialog takes it first (and closes when cancelable), else the screen. */
    private void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A dialog that isn't cancelable stays open, and the screen beneath it gets nothing.
            dialog.onBackPressed();
        } else {
            current().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Answers the current activity's pending request for a result as the gallery or the camera would:
     * a content request gets the file's Uri, a capture request gets the file copied to its EXTRA_OUTPUT.
     */
    private void pick(File file) throws Exception {
        // Consumes the earliest pending startActivityForResult request, so each pick answers one
        // request.
        ShadowActivity.IntentForResult request = shadowOf(current()).getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no screen waits for a result");
        }
        Intent result = new Intent();
        // A camera request gets the image written to the Uri it supplied, and the result data
        // stays empty.
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = current().getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
        } else if (Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
            // A gallery request gets the file's absolute Uri as data, so a path relative to the
            // run's folder still names the file.
            result.setData(Uri.fromFile(file.getAbsoluteFile()));
        } else {
            throw new AssertionError("not a gallery or camera request: " + request.intent);
        }
        // Delivered as RESULT_OK to the activity's onActivityResult, matched to the request's
        // code.
        shadowOf(current()).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    private List<View> roots() {
        return TestHost.roots(current());
    }

    private void type(String text) {
        // Focus is sought in the top window, so a showing dialog's field takes the text.
        View focused = roots().get(0).findFocus();
        if (!(focused instanceof EditText)) {
            throw new AssertionError("no text field has the focus");
        }
        ((EditText) focused).setText(text);
    }

    private void show(String step) throws Exception {
        AppCompatActivity activity = current();
        StringBuilder out = new StringBuilder("\n==== " + step + " : " + activity.getClass().getSimpleName() + " ====\n");
        if (activity.getSupportActionBar() != null && activity.getSupportActionBar().isShowing()) {
            out.append("title: ").append(activity.getSupportActionBar().getTitle()).append('\n');
        }
        for (View root : roots()) {
            dump(root, out, "");
        }
        View decor = activity.getWindow().getDecorView();
        // Before the first layout the decor has no size, so only the text is printed.
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // a dialog's window shows centred over the dimmed screen
                View window = dialog.getWindow().getDecorView();
                // Alpha 0x99 dims the screen to about 60% black under the dialog.
                canvas.drawColor(0x99000000);
                // Centres the dialog: a 300×200 window over a 360×640 picture is drawn from (30,
                // 220).
                canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            File png = new File("target/screen-" + (++shots) + ".png");
            try (FileOutputStream stream = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            out.append("picture: ").append(png.getPath()).append('\n');
        }
        System.out.print(out);
    }

    private static void dump(View view, StringBuilder out, String indent) {
        // A hidden view hides its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // The count comes from the adapter, but only the rows currently laid out are printed.
            out.append(indent).append("list (").append(list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()).append(" rows):\n");
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder row = new StringBuilder();
                dump(list.getChildAt(i), row, "");
                // Each row is outlined on its own and joined onto one line, e.g. texts Diwali and
                // Share give "- Diwali | Share".
                out.append(indent).append("  - ").append(row.toString().trim().replace("\n", " | ")).append('\n');
            }
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(view instanceof EditText ? "field: " : "").append(((TextView) view).getText()).append('\n');
        } else if (TestHost.label(view) != null && view.isClickable()) {
            out.append(indent).append('[').append(TestHost.label(view)).append("]\n");
        }
        // Children keep the parent's indent, so only list rows are indented.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out, indent);
            }
        }
    }
}

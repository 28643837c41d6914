package com.velvodor.greetingsall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * What the tests and the start command share: the local server the app's URLs point at, and a
 * user's taps on what the screen shows.
 */
public final class TestHost {
    private TestHost() {
    }

    public static void startServer() throws IOException {
        try {
            // A BindException means the port is already taken; any other IO failure still
            // propagates.
            StubServer.start();
        } catch (BindException alreadyServed) {
            // another test sandbox's copy of the server already serves the same folder
        }
    }

    /** The windows on show, the top one first: a showing dialog, then the activity. */
    public static List<View> roots(Activity activity) {
        // The dialog goes first, so taps and finds prefer what covers the screen.
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /**
     * Taps the view showing the text (or its clickable parent, or the clickable view beside it in
     * its row), scrolling the lists down to bring it into view as a user would.
     */
    public static void tap(Activity activity, String text) {
        // At most 20 rounds of looking and then scrolling, each round moving half a list height
        // down.
        for (int scrolls = 0; scrolls < 20; scrolls++) {
            for (View root : roots(activity)) {
                View view = find(root, text);
                if (view != null) {
                    View target = view;
                    // Climbs to a clickable ancestor, trying a clickable sibling at each level
                    // first, for text that sits beside its row's button.
                    while (target != null && !target.isClickable()) {
                        View parent = target.getParent() instanceof View ? (View) target.getParent() : null;
                        View inRow = parent instanceof ViewGroup ? clickableIn((ViewGroup) parent) : null;
                        target = inRow != null ? inRow : parent;
                    }
                    (target != null ? target : view).performClick();
                    return;
                }
            }
            List<RecyclerView> lists = new ArrayList<>();
            List<View> roots = roots(activity);
            // Only the activity's lists scroll, since the last root is always the activity.
            collectLists(roots.get(roots.size() - 1), lists);
            boolean moved = false;
            for (RecyclerView list : lists) {
                // Recorded before scrolling: any list that could still move allows another round.
                moved |= list.canScrollVertically(1);
                list.scrollBy(0, list.getHeight() / 2);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Stops early once no list can scroll any further.
            if (!moved) {
                break;
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\"");
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        // Lists nested inside a list are not collected.
        if (view instanceof RecyclerView && view.isShown()) {
            lists.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    private static View clickableIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The first shown clickable child in layout order wins.
            if (child.isShown() && child.isClickable()) {
                return child;
            }
        }
        return null;
    }

    /** A toolbar action shows its title only as a tooltip. */
    public static CharSequence label(View view) {
        // Any other view uses its content description, which may be null.
        return view instanceof ActionMenuItemView ? ((ActionMenuItemView) view).getItemData().getTitle() : view.getContentDescription();
    }

    /** The shown view whose text or label is the text. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Toolbar actions match by their title only, never by the text they draw.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && !(view instanceof ActionMenuItemView)
                || text.contentEquals(label(view) == null ? "" : label(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first, so the first match in child order is the one returned.
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

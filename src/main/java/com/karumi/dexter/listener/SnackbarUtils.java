/*
 * Builds a Material snackbar inside a container found above a given view, then queues it with the
 * shared SnackbarManager. show walks up the view hierarchy to choose the parent. createSnackbar
 * inflates a content layout picked from the theme's tint attributes, and action wires the optional
 * button. show then adjusts the timeout for accessibility and stores the record as the manager's
 * current or next entry while holding the manager's lock.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.velvodor.greetingsall.R;

import i6.CreationExtrasLambda;
import i6.FragmentRecipeBinding;
import i6.SnackbarActionListener;
import i6.SnackbarImpl;
import i6.SnackbarManager;
import i6.SnackbarRecord;

public class SnackbarUtils {

    /**
     * Throws IllegalArgumentException unless the view or one of its ancestors is a
     * CoordinatorLayout or FrameLayout. A null view also ends there, because the loop runs once
     * with no target.
     */
    public static void show(View view, String msg, int duration, String actionCaption, View.OnClickListener actionOnClickListener, FragmentRecipeBinding dexterCallback) {
        // Find a suitable parent to present the Snackbar
        ViewParent parent;
        ViewGroup target = null;
        // The first CoordinatorLayout wins, and the content FrameLayout ends the search. Any other
        // FrameLayout only becomes the fallback, and a higher one overwrites it. For example, a
        // button in FrameLayout F under a LinearLayout under the content view first sets target to
        // F, then to the content view, where the search stops.
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                target = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    target = (ViewGroup) view;
                    break;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    target = (ViewGroup) view;
                }
            }

            // When the parent is not a View (the view root), view becomes null and the walk ends
            // with whatever fallback was found.
            if (view != null) {
                parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);

        if (target == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        final Context context = target.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        final SnackbarImpl result = createSnackbar(context, target, inflater);
        ((SnackbarContentLayout) result.container.getChildAt(0)).getMessageView().setText(msg);
        result.duration = duration;

        // Set up the action button
        if (actionCaption != null && actionOnClickListener != null) {
            // Needs both a caption and a listener. This runs before the timeout computation below
            // because that computation reads hasAction.
            action(result, actionCaption, actionOnClickListener);
        }


        final SnackbarManager manager = SnackbarManager.getInstance();
        final int duration1 = result.duration;
        // -2 keeps the Snackbar shown until it is dismissed
        int targetDuration = -2;
        if (duration1 != -2) {
            // Let accessibility settings adjust the timeout
            final AccessibilityManager accessibilityManager = result.accessibilityManager;
            // On API 29 and later, the flags are AccessibilityManager's icons and text content
            // (3), plus controls (4) when there is an action. For example, 2750 ms with an action
            // is passed with flags 7, and the system may lengthen it.
            if (Build.VERSION.SDK_INT >= 29) {
                targetDuration = accessibilityManager.getRecommendedTimeoutMillis(duration1, (result.hasAction ? 4 : 0) | 3);
            } else {
                // Before API 29, a snackbar with an action stays up indefinitely when touch
                // exploration is on. Otherwise the requested duration is used unchanged.
                targetDuration = result.hasAction && accessibilityManager.isTouchExplorationEnabled() ? -2 : duration1;
            }
        }
        final CreationExtrasLambda target1 = result.target;
        // Reading and replacing current and next under the manager's lock keeps these updates
        // atomic with the manager's other locked operations.
        synchronized (manager.lock) {
            if (manager.isCurrent(target1)) {
                // Means that the callback is already in the queue. We'll just update the duration
                final SnackbarRecord current = manager.current;
                current.duration = targetDuration;

                // Restart the timeout of the Snackbar currently being shown
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeoutLocked(manager.current);
            } else {
                final SnackbarRecord next = manager.next;
                // If the same callback is already queued as next, only its duration is updated, so
                // no duplicate record is created.
                if (next != null && target1 != null && next.callback.get() == target1) {
                    manager.next.duration = targetDuration;
                } else {
                    // Else, we need to create a new record and queue it
                    manager.next = new SnackbarRecord(targetDuration, target1);
                }

                if (manager.current == null || !manager.cancelSnackbarLocked(manager.current, 4)) {
                    // Nothing is shown or the current Snackbar can't be dismissed: show the next one now
                    manager.current = null;
                    manager.showNextLocked();
                }
            }
        }
    }

    /**
     * An empty caption hides the button, clears its listener and sets hasAction to false. show
     * never passes null here, so only "" reaches that branch.
     */
    private static void action(SnackbarImpl internalSnackbar, String caption, View.OnClickListener listener) {
        final Button actionView =
                ((SnackbarContentLayout) internalSnackbar.container.getChildAt(0)).getActionView();

        if (TextUtils.isEmpty(caption)) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            internalSnackbar.hasAction = false;
        } else {
            internalSnackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(caption);
            actionView.setOnClickListener(
                    new SnackbarActionListener(0, internalSnackbar, listener));
        }
    }

    private static SnackbarImpl createSnackbar(Context context, ViewGroup parent, LayoutInflater inflater){
        final TypedArray a = context.obtainStyledAttributes(SnackbarImpl.SNACKBAR_ATTRS);
        // A result of -1 means the theme does not define that attribute.
        final int backgroundTintColorResId = a.getResourceId(0, -1);
        final int backgroundTintModeResId = a.getResourceId(1, -1);
        // The TypedArray is recycled once both ids are read and before inflation, so it is not
        // held any longer.
        a.recycle();

        // If either attribute is missing, the design layout is used; otherwise the mtrl layout.
        // The non-short-circuit | gives the same result as || here. The view is inflated against
        // the parent but not attached.
        SnackbarContentLayout view =
                (SnackbarContentLayout)
                        inflater.inflate(
                                backgroundTintColorResId == -1 | backgroundTintModeResId == -1
                                        ? R.layout.design_layout_snackbar_include
                                        : R.layout.mtrl_layout_snackbar_include,
                                parent,
                                false);
        return new SnackbarImpl(context, parent, view, view);
    }

}

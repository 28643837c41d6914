package gesture;

import android.view.View;

import app.ui.TransitionValues;

/** Listener of a two-finger gesture: its start, then each move. */
public abstract class TwoFingerGestureListener {
    /**
     * Runs once at the gesture's start, before any transform call.
     */
    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void transform(View view, TransitionValues values);
}

package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that moves a view with one finger and scales, rotates and moves it with two.
 * Events arrive in the view's own coordinates, so each step is measured from the gesture's start.
 */
public final class MultiTouchListener implements View.OnTouchListener {
    public boolean isRotateEnabled = true;
    public boolean isTranslateEnabled = true;
    public boolean isScaleEnabled = true;
    public float minScale = 0.5f;
    public float maxScale = 10f;
    private final TransitionValues pinch = new TransitionValues(new ZoomRotateTransition(this));
    private int activePointerId = -1;
    private float prevX;
    private float prevY;

    /** Moves the view by (dx, dy) given in its own coordinates, turned into its parent's. */
    public static void translate(View view, float dx, float dy) {
        float[] vector = {dx, dy};
        view.getMatrix().mapVectors(vector);
        view.setTranslationX(view.getTranslationX() + vector[0]);
        view.setTranslationY(view.getTranslationY() + vector[1]);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The pinch tracker sees every event first, so its inProgress flag is current when the
        // move below checks it.
        pinch.onTouchEvent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getX();
                prevY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int index = event.findPointerIndex(activePointerId);
                // While two fingers are down, the pinch moves the view instead. Index -1 means the
                // tracked pointer is not in this event.
                if (index != -1 && !pinch.inProgress && isTranslateEnabled) {
                    translate(view, event.getX(index) - prevX, event.getY(index) - prevY);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int up = event.getActionIndex();
                if (event.getPointerId(up) == activePointerId) {
                    // When the tracked finger lifts, the other of the first two takes over, so the
                    // drag carries on from that finger.
                    int next = up == 0 ? 1 : 0;
                    prevX = event.getX(next);
                    prevY = event.getY(next);
                    activePointerId = event.getPointerId(next);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
        }
        // Returning true consumes the gesture, so later moves and ups keep reaching this listener.
        return true;
    }
}

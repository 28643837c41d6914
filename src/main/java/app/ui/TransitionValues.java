package app.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import gesture.TwoFingerGestureListener;

/**
 * Two-finger gesture state, in the touched view's coordinates: the focus (x, y) and span vector of
 * the fingers now, and the span now (dx1, dy1) against the span when the second finger went down
 * (dx2, dy2). Lengths and the ratio are -1 until the listener computes them for a move.
 */
public final class TransitionValues {
    public float x;
    public float y;
    public final PointF spanVector = new PointF();
    public float scaleRatio = -1;
    public float length1 = -1;
    public float length2 = -1;
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;
    public boolean inProgress;
    private final TwoFingerGestureListener listener;

    public TransitionValues(TwoFingerGestureListener listener) {
        this.listener = listener;
    }

    public void onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger going down starts a gesture, and further fingers change
                // nothing here.
                if (event.getPointerCount() == 2) {
                    read(event);
                    // The start span equals the current span at first, so later moves are compared
                    // against it.
                    dx2 = dx1;
                    dy2 = dy1;
                    inProgress = true;
                    listener.captureStartValues(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Fingers beyond the first two are ignored, because read uses pointer indices 0
                // and 1 only.
                if (inProgress && event.getPointerCount() >= 2) {
                    read(event);
                    // These are cleared before each transform, so values from the previous move
                    // are never reused.
                    scaleRatio = length1 = length2 = -1;
                    listener.transform(view, this);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any finger lifting ends the gesture.
                inProgress = false;
                break;
        }
    }

    private void read(MotionEvent event) {
        dx1 = event.getX(1) - event.getX(0);
        dy1 = event.getY(1) - event.getY(0);
        // Fingers at (0,0) and (10,4) give focus (5,2) and span (10,4).
        x = (event.getX(0) + event.getX(1)) / 2;
        y = (event.getY(0) + event.getY(1)) / 2;
        spanVector.set(dx1, dy1);
    }
}

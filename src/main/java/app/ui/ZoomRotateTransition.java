/*
 * Applies a two-finger gesture to a view as translation, scale and rotation, each switched on by a
 * flag on the MultiTouchListener config. captureStartValues must run at gesture start to record
 * the focal point and the span vector between the fingers. transform compares these with the
 * current values on each move. It shifts the pivot to the start focal point without moving the
 * view on screen, then applies the deltas, a clamped scale and a wrapped rotation.
 */
package app.ui;

import android.graphics.PointF;
import android.view.View;

import gesture.TwoFingerGestureListener;

public final class  ZoomRotateTransition extends TwoFingerGestureListener {

    /**
     * Focal point and finger span vector at gesture start, which transform reads on each move.
     */
    public float startX;
    public float startY;
    final public PointF touchVector;


    public final  MultiTouchListener  config;

    public ZoomRotateTransition(MultiTouchListener config) {
        this.config = config;
        touchVector =  new PointF();
    }

    @Override public final void captureStartValues(TransitionValues transitionValues) {
        startX = transitionValues.x;
        startY = transitionValues.y;

        touchVector.set(transitionValues.spanVector);
    }

    @Override public final void transform(View view, TransitionValues values) {
        MultiTouchListener config = this.config;

        float scaleBy = 1f;
        if (config.isScaleEnabled) {
            // A ratio of -1 means not yet computed, and missing lengths come from their dx/dy
            // parts. For example, dx1 3 and dy1 4 give length1 5, and with length2 10 the ratio is
            // 0.5.
            if (values.scaleRatio == -1.0F) {
                if (values.length1 == -1) {
                    values.length1 = (float) Math.sqrt(values.dx1 * values.dx1 + values.dy1 * values.dy1);
                }
                if (values.length2 == -1) {
                    values.length2 = (float) Math.sqrt(values.dx2 * values.dx2 + values.dy2 * values.dy2);
                }
                values.scaleRatio = values.length1 / values.length2;
            }
            scaleBy = values.scaleRatio;
        }

        float rotateBy = 0f;
        if (config.isRotateEnabled) {
            // Normalizes both vectors in place, then takes the angle between them.
            PointF currentVector = values.spanVector;
            float startLength = (float) Math.sqrt(touchVector.y * touchVector.y + touchVector.x * touchVector.x);
            touchVector.x /= startLength;
            touchVector.y /= startLength;
            float currentLength = (float) Math.sqrt(currentVector.y * currentVector.y + currentVector.x * currentVector.x);
            currentVector.x /= currentLength;
            currentVector.y /= currentLength;
            // Angle from the start span to the current span. For example, a start of (1,0) and a
            // current of (0,1) gives 90 degrees.
            rotateBy = (float) Math.toDegrees(Math.atan2(currentVector.y, currentVector.x) - Math.atan2(touchVector.y, touchVector.x));
        }

        float deltaX = 0f;
        if (config.isTranslateEnabled) {
            // Translation is the focal point's offset from its gesture start, not from the
            // previous event.
            deltaX = values.x - startX;
        }

        float deltaY = 0f;
        if (config.isTranslateEnabled) {
            deltaY = values.y - startY;
        }


        float pivotX = startX;
        float pivotY = startY;
        float minScale = config.minScale;
        float maxScale = config.maxScale;

        // Move the pivot while keeping the view where it is on screen.
        if ( view.getPivotX() != pivotX || view.getPivotY() != pivotY)  {

            float[] beforePivotMappedPoints = new float[]{0,0};
            view.getMatrix().mapPoints(beforePivotMappedPoints);

            view.setPivotX(pivotX);
            view.setPivotY(pivotY);

            float[] afterPivotMappedPoints = new float[]{0,0};
            view.getMatrix().mapPoints(afterPivotMappedPoints);

            float diffBeforePivotX  = afterPivotMappedPoints[0] - beforePivotMappedPoints[0];
            float diffBeforePivotY  = afterPivotMappedPoints[1] - beforePivotMappedPoints[1];
            view.setTranslationX(view.getTranslationX() - diffBeforePivotX);
            view.setTranslationY(view.getTranslationY() - diffBeforePivotY);
        }

        MultiTouchListener.translate(view, deltaX, deltaY);
         // Apply scale, respecting min and max.
         float newScaleX = view.getScaleX() * scaleBy;
         // Clamped to minScale..maxScale, and Y takes the same value so scaling stays uniform.
         newScaleX = Math.max(minScale, Math.min(maxScale, newScaleX));
         view.setScaleX(newScaleX);
         view.setScaleY(newScaleX);

        // Keep the rotation within -180..180 degrees.
        float rotation = view.getRotation() + rotateBy;
        // A single wrap step, so 170 plus 30 gives 200, which is stored as -160.
        if (rotation > 180F) {
            rotation -= 360F;
        } else if (rotation < -180F) {
            rotation += 360F;
        }
        view.setRotation(rotation);

    }


}

package app.ui;

import android.graphics.PointF;

/** A span vector between two fingers. */
public final class Vector2 extends PointF {
}

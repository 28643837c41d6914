// Stand-in for SimpleCropView's CropImageView (not served): shows a bitmap with its crop frame, the
// largest rectangle of the chosen aspect centred on the image, and crops to it. The result follows
// the view's turns in steps of 90 degrees, as the user sees them.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {
    /** Frame aspects as width:height; FIT_IMAGE keeps the whole image, CIRCLE is a square cut round. */
    public enum CropMode {
        /**
         * Only these modes exist here. The real CropMode also has FREE and CUSTOM, which let the
         * frame take any aspect.
         */
        FIT_IMAGE(0, 0), SQUARE(1, 1), RATIO_4_3(4, 3), RATIO_3_4(3, 4), RATIO_16_9(16, 9), RATIO_9_16(9, 16), CIRCLE(1, 1);

        final int w;
        final int h;

        CropMode(int w, int h) {
            this.w = w;
            this.h = h;
        }
    }

    private final Paint shade = new Paint();
    private Bitmap source;
    private CropMode mode = CropMode.FIT_IMAGE;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
    }

    @Override
    public void setImageURI(Uri uri) {
        source = null;
        if (uri != null) {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                source = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("CropImageView", "cannot read " + uri, e);
            }
        }
        setImageBitmap(source);
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        invalidate();
    }

    private Rect frame() {
        int w = source.getWidth();
        int h = source.getHeight();
        if (mode.w > 0) {
            if (w * mode.h > h * mode.w) {
                w = h * mode.w / mode.h;
            } else {
                h = w * mode.h / mode.w;
            }
        }
        int left = (source.getWidth() - w) / 2;
        int top = (source.getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        Rect f = frame();
        Bitmap out = Bitmap.createBitmap(source, f.left, f.top, f.width(), f.height());
        if (mode == CropMode.CIRCLE) {
            Bitmap round = Bitmap.createBitmap(f.width(), f.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(round);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawOval(new RectF(0, 0, f.width(), f.height()), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(out, 0, 0, paint);
            out = round;
        }
        int turns = Math.round(getRotation() / 90f) % 4;
        if (turns == 0) {
            return out;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(turns * 90f);
        return Bitmap.createBitmap(out, 0, 0, out.getWidth(), out.getHeight(), matrix, true);
    }

    /**
     * This stub only shades the area outside the frame. The real view also draws the frame
     * outline, handles and guide lines, which the user drags to move or resize the frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        RectF r = new RectF(frame());
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        canvas.save();
        canvas.clipOutRect(r);
        canvas.drawPaint(shade);
        canvas.restore();
    }
}

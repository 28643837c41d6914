package crop;

import android.content.Context;

import com.isseiaoki.simplecropview.CropImageView.CropMode;

import collage.LayoutAdapter;

/** The row of crop shapes (LayoutAdapter's tiles); a tap hands the shape to the listener. */
public final class CropAdapter extends LayoutAdapter {
    /**
     * NAMES and MODES are matched by index, so both must keep the same length and order.
     */
    private static final String[] NAMES = {"Original", "1:1", "4:3", "3:4", "16:9", "9:16", "Circle"};
    private static final CropMode[] MODES = {CropMode.FIT_IMAGE, CropMode.SQUARE, CropMode.RATIO_4_3,
            CropMode.RATIO_3_4, CropMode.RATIO_16_9, CropMode.RATIO_9_16, CropMode.CIRCLE};

    public CropAdapter(Context context, CropListener listener) {
        // The tapped position indexes MODES. For example, position 0 ("Original") gives FIT_IMAGE
        // and position 6 gives CIRCLE.
        super(context, NAMES, position -> listener.onCropSelected(MODES[position]));
    }
}

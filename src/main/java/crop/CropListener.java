package crop;

import com.isseiaoki.simplecropview.CropImageView;

/** Told which crop shape the user picked in the CropAdapter row. */
public interface CropListener {
    /**
     * Receives the MODES entry for the tapped tile.
     */
    void onCropSelected(CropImageView.CropMode mode);
}

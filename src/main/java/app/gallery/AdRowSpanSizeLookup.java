package app.gallery;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the two-column grids whose ad rows take the full width: an ad row after every
 * interval items (four on the home categories and the frames, six on the recipes).
 */
public final class AdRowSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int interval;

    public AdRowSpanSizeLookup(int interval) {
        this.interval = interval;
    }

    @Override
    public int getSpanSize(int position) {
        // With interval 4, positions 4, 9 and 14 span both columns of the two-column grid, and
        // every other position takes one.
        return (position + 1) % (interval + 1) == 0 ? 2 : 1;
    }
}

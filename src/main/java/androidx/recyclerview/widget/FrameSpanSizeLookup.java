package androidx.recyclerview.widget;

/** Two columns for the ad rows of ReligiousAdapter (one after every interval items), one for the rest. */
public final class FrameSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int interval;

    public FrameSpanSizeLookup(int interval) {
        this.interval = interval;
    }

    @Override
    public int getSpanSize(int position) {
        return (position + 1) % (interval + 1) == 0 ? 2 : 1;
    }
}

package app.preview;

import com.velvodor.greetingsall.fragment.FrameListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs the frame list with its FrameListFragment. Both are fixed at construction.
 */
public final class FrameListHolder {
    public final List items;
    public final FrameListFragment fragment;

    public FrameListHolder(FrameListFragment frameListFragment, ArrayList list) {
        this.items = list;
        this.fragment = frameListFragment;
    }
}

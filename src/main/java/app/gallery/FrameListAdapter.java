/*
 * Rows are thumbnails or ad slots, chosen by position alone. getItemViewType marks each fifth
 * position and onCreateViewHolder builds the matching holder. onBindViewHolder then either fills
 * the slot while ads are on, or loads the Storage item with Glide and wires its click.
 */
package app.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvodor.greetingsall.R;

import java.util.List;

import ads.AdsHandler;
import app.adapter.ItemClickListener;
import app.preview.FrameListHolder;
import app.ui.AdConfig;
import databinding.CardAdContainerBinding;
import databinding.FrameRowBinding;

/**
 * The frames or wallpapers grid of FrameListFragment: one thumbnail per Storage file, and a
 * medium-rectangle row after every four (AdRowSpanSizeLookup(4) gives those rows both columns).
 */
public final class FrameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List items;
    public final FrameListHolder clickHandler;

    public FrameListAdapter(Activity activity, List items, FrameListHolder clickHandler) {
        this.activity = activity;
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public int getItemCount() {
        // One extra row per full group of four: 10 files give 12 rows, with the ad rows at
        // positions 4 and 9.
        return items.size() + items.size() / 4;
    }

    @Override
    public int getItemViewType(int position) {
        return (position + 1) % 5 == 0 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new AdSlotHolder(this, CardAdContainerBinding.inflate(inflater, parent));
        }
        return new FrameRowHolder(this, FrameRowBinding.inflate(inflater, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Checks the holder class rather than the view type; the two agree because
        // onCreateViewHolder chose the class by type.
        if (holder instanceof AdSlotHolder) {
            if (AdConfig.adsEnabled) {
                AdsHandler.attachMediumRectAd(activity, ((AdSlotHolder) holder).binding.nativeAdContainer,
                        R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
            }
            return;
        }
        // Maps back past the ad rows: position 7 has one ad above it, so it shows file 6.
        int index = position - position / 5;
        FrameRowHolder row = (FrameRowHolder) holder;
        Glide.with(activity).load(items.get(index)).into(row.binding.iv);
        // The listener gets the file index, with 4 as its case number.
        row.binding.root.setOnClickListener(new ItemClickListener(this, index, 4));
    }
}

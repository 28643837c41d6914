/*
 * Shows Subitemdaily images in a RecyclerView with medium-rectangle ad rows mixed in, in a
 * repeating pattern of four content rows and then one ad. getItemCount and getItemViewType follow
 * the same pattern, and onBindViewHolder turns a content position back into an array index by
 * subtracting the ads before it. onCreateViewHolder returns a GreetingRowHolder for type 0 and an
 * AdOnlyHolder for any other type, and onBindViewHolder casts on that basis. Ads are attached only
 * while AdConfig.adsEnabled is set and AdsHandler.primaryAds is non-null.
 */
package app.gallery;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdBannerLoader;
import ads.MediumRectBannerAttach;
import ads.AdsHandler;
import ads2.AdContainers;
import app.adapter.ItemClickListener;
import databinding.CardAdContainerBinding;
import databinding.GreetingsRowBinding;
import app.preview.DailyItemsHolder;
import app.ui.AdConfig;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.model.Subitemdaily;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GreetingsAdapter extends RecyclerView.Adapter {

    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused for every
     * later row.
     */
    public LayoutInflater inflater;
    public final Activity activity;
    public final Subitemdaily[] items;
    public final DailyItemsHolder onItemClick;

    public GreetingsAdapter(FragmentActivity activity, Subitemdaily[] list, DailyItemsHolder onItemClick) {
        this.activity = activity;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    // One ad row follows every four content rows; a trailing ad slot is dropped.
    @Override
    public int getItemCount() {
        // For example, 12 items give 3 ad slots. 15 rows would end on an ad, so 14 are shown. No
        // items give no rows.
        int itemCount = this.items.length;
        int adCount = itemCount / 4;
        return itemCount + (itemCount > 0 && (itemCount + adCount) % 5 == 0 ? adCount - 1 : adCount);
    }

    /**
     * Positions 4, 9, 14 and so on are ads (type 1) only if at least one item follows them,
     * because position - position / 5 counts the content rows before the position. At position 9
     * with 12 items that count is 8, and 8 < 12, so the method returns 1. With exactly 8 items,
     * position 9 gives 0, and getItemCount already keeps that position out of range.
     */
    @Override
    public int getItemViewType(int position) {
        int itemCount = this.items.length;
        if (position - position / 5 < itemCount) {
            int adType = 1;
            if ((position + 1) % 5 == 0) {
                return adType;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (getItemViewType(position) != 0) {
            LinearLayout container = (LinearLayout) ((AdOnlyHolder) holder).binding.nativeAdContainer;
            Intrinsics.checkNotNullExpressionValue(container, "adHolder.b.nativeAdContainer");
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            // With ads off or no primary loader, the container is left as it is and nothing is
            // loaded.
            if (AdConfig.adsEnabled) {
                AdBannerLoader bannerLoader = AdsHandler.primaryAds;
                if (bannerLoader != null) {
                    AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
                    // Each bind starts a new coroutine in its own main-dispatcher scope, not tied
                    // to the adapter or the activity; MediumRectBannerAttach does the attach
                    // itself.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(bannerLoader, activity, container));
                }
            }
            return;
        }
        // For position 7, one ad sits before it at 4, so the index is 7 - 1 = 6.
        int dataIndex = position - (position / 5);
        GreetingRowHolder greetingHolder = (GreetingRowHolder) holder;
        Subitemdaily[] items = this.items;
        String icon = items[dataIndex].getIcon();
        items[dataIndex].getName();
        GreetingsRowBinding binding = greetingHolder.binding;
        // A null icon skips the image request entirely.
        if (icon != null) {
            ImageView catIv = binding.catIv;
            Intrinsics.checkNotNullExpressionValue(catIv, "contentHolder.b.catIv");
            // Loads the icon with 20 px rounded corners, scaled to 300 by 300, and caches both the
            // source and the transformed image on disk; R.drawable.load shows while the icon
            // arrives.
            Glide.with(catIv)
                    .load(icon).transform(new RoundedCorners(20)).override(300, 300).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(catIv).load(R.drawable.load)).into(catIv);
        }
        // The listener receives the array index, not the adapter position, so it does not have to
        // redo the ad arithmetic.
        binding.mc.setOnClickListener(new ItemClickListener(this, dataIndex, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == 0) {
            LayoutInflater rowInflater = this.inflater;
            Intrinsics.checkNotNull(rowInflater);
            View view = rowInflater.inflate(R.layout.greetings_row, parent, false);
            // missingId is advanced before each lookup, so the exception names the first required
            // view that was not found.
            int missingId = R.id.catIv;
            ImageView catIv = (ImageView) ViewBindings.findChildViewById(view, R.id.catIv);
            if (catIv != null) {
                missingId = R.id.mc;
                MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mc);
                if (card != null) {
                    GreetingsRowBinding binding = new GreetingsRowBinding((ConstraintLayout) view, catIv, card, 2);
                    return new GreetingRowHolder(binding);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutInflater adInflater = this.inflater;
        Intrinsics.checkNotNull(adInflater);
        CardAdContainerBinding adBinding = CardAdContainerBinding.inflate(adInflater, parent);
        return new AdOnlyHolder(adBinding);
    }
}

/*
 * Shows a list of downloaded image paths in a RecyclerView, with image and ad rows alternating.
 * getItemViewType picks the row kind from the position's parity, and onCreateViewHolder builds the
 * matching holder for view type 0 or adViewType. onBindViewHolder casts the holder back to that
 * type: it loads the image with Glide and wires the card, delete and share listeners, or it fills
 * the ad container. The LayoutInflater is created on the first onCreateViewHolder call and reused
 * for every later row.
 */
package app.gallery;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;

import java.util.ArrayList;

import ads.AdBannerLoader;
import ads.MediumRectBannerAttach;
import ads.AdsHandler;
import databinding.DownloadedRowActionsBinding;
import databinding.CardAdContainerBinding;
import databinding.DownloadedListRowBinding;
import app.ui.AdConfig;
import ads2.AdContainers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DownloadedListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the image paths. Each element is cast to String when bound, so every entry must be a
     * String.
     */
    public final ArrayList items;
    public final Activity activity;
    /**
     * Fixed at 1. onCreateViewHolder compares viewType against this value, so it must stay
     * different from the image row type 0.
     */
    public final int adViewType;
    /**
     * Null until the first onCreateViewHolder call, which creates it from the parent's context.
     */
    public LayoutInflater inflater;

    public DownloadedListAdapter(ArrayList paths, FragmentActivity fragmentActivity) {
        this.items = paths;
        this.activity = fragmentActivity;
        this.adViewType = 1;
    }

    // Every downloaded image is followed by an ad slot.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // With 3 paths the list has 6 rows: images at positions 0, 2 and 4, and ads at 1, 3 and 5.
        // An empty list gives 0 rows.
        return this.items.size() * 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Even positions are image rows and odd positions are ad rows, so the last row is always
        // an ad.
        return position % 2 == 0 ? 0 : this.adViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder type follows the view type, so ad rows are always AdBindingHolder and image
        // rows DownloadedRowHolder. Changing one without the other breaks these casts.
        if (this.getItemViewType(position) != 0) {
            // The cast needs the ad binding's nativeAdContainer to be a LinearLayout.
            LinearLayout container = (LinearLayout) ((AdBindingHolder) holder).binding.nativeAdContainer;
            Intrinsics.checkNotNullExpressionValue(container, "adViewHolder.b.nativeAdContainer");
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            // The ad is attached only when ads are enabled and AdsHandler.primaryAds is non-null.
            // In any other case the ad row is left as inflated and not resized.
            if (AdConfig.adsEnabled) {
                AdBannerLoader adLoader = AdsHandler.primaryAds;
                if (adLoader != null) {
                    AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
                    // A new main-thread coroutine scope is created for each bind, and
                    // MediumRectBannerAttach runs in it using the loader, the activity and the
                    // container.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(adLoader, activity, container));
                }
            }
            return;
        }
        // Integer division maps the image row back to its path. Position 4 gives index 2, because
        // positions 1 and 3 are ads.
        int index = position / 2;
        Object item = this.items.get(index);
        Intrinsics.checkNotNullExpressionValue(item, "list[actualPosition]");
        String path = (String) item;
        // Prints the path to standard output on every image bind.
        String message = "the value of image is  ".concat(path);
        System.out.println((Object) message);
        DownloadedListRowBinding rowBinding = ((DownloadedRowHolder) holder).binding;
        ImageView imageView = (ImageView) rowBinding.iv;
        // The image is requested at 700 by 700, with R.drawable.load chained as a second request.
        // The card, delete and share listeners all receive the list index, not the row position.
        Intrinsics.checkNotNullExpressionValue(imageView, "b.iv");
        // The 700 by 700 override fixes the decoded size whatever the view size is.
        // DiskCacheStrategy.ALL caches both the source data and the transformed result.
        Glide.with(imageView)
                .load(path).transform(new RoundedCorners(20)).override(700, 700).diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(Glide.with(imageView).load(R.drawable.load)).into(imageView);
        ((MaterialCardView) rowBinding.card).setOnClickListener(new ImageClickListener(this, index, 0));
        ((ImageView) ((DownloadedRowActionsBinding) rowBinding.actionLay).delete).setOnClickListener(new ItemClickListener(this, index, path, 1));
        ((ImageView) ((DownloadedRowActionsBinding) rowBinding.actionLay).share).setOnClickListener(new ImageClickListener(this, index, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The first call creates the inflater, so later calls skip the context lookup.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        // View type 0 builds an image row by hand: action_lay, delete, share, card and iv are
        // looked up in that order, and the first one missing stops the build.
        if (viewType == 0) {
            LayoutInflater rowInflater = this.inflater;
            Intrinsics.checkNotNull(rowInflater);
            View row = rowInflater.inflate(R.layout.downloaded_list_row, parent, false);
            // missingId and missingActionId record which id was being looked up, so the exception
            // names the first missing view. delete and share are looked up inside action_lay; the
            // others are looked up in the row root.
            int missingId = R.id.action_lay;
            View actionLay = ViewBindings.findChildViewById(row, R.id.action_lay);
            if (actionLay != null) {
                int missingActionId = R.id.delete;
                ImageView delete = (ImageView) ViewBindings.findChildViewById(actionLay, R.id.delete);
                if (delete != null) {
                    missingActionId = R.id.share;
                    ImageView share = (ImageView) ViewBindings.findChildViewById(actionLay, R.id.share);
                    if (share != null) {
                        // delete and share are found inside action_lay, so the actions binding is
                        // built before the card and image lookups.
                        DownloadedRowActionsBinding actionsBinding = new DownloadedRowActionsBinding((LinearLayout) actionLay, delete, share, 12);
                        missingId = R.id.card;
                        MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(row, R.id.card);
                        if (card != null) {
                            missingId = R.id.iv;
                            ImageView iv = (ImageView) ViewBindings.findChildViewById(row, R.id.iv);
                            if (iv != null) {
                                DownloadedListRowBinding rowBinding = new DownloadedListRowBinding((RelativeLayout) row, actionsBinding, card, iv, 13);
                                return new DownloadedRowHolder(rowBinding);
                            }
                        }
                        // This point is reached when card or iv is missing, and missingId holds
                        // whichever one was last assigned.
                        String resourceName = row.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // This point is reached when delete or share is missing inside action_lay. The
                // name is resolved through action_lay's resources.
                String resourceName = actionLay.getResources().getResourceName(missingActionId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // This point is reached only when action_lay itself is missing, so missingId still
            // holds R.id.action_lay.
            String resourceName = row.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Only 0 and adViewType are accepted, and any other view type throws.
        if (viewType != this.adViewType) {
            throw new IllegalArgumentException("Invalid view type");
        }
        LayoutInflater adInflater = this.inflater;
        Intrinsics.checkNotNull(adInflater);
        // The ad row's layout comes from CardAdContainerBinding.inflate using the shared inflater
        // and the parent.
        CardAdContainerBinding adBinding = CardAdContainerBinding.inflate(adInflater, parent);
        return new AdBindingHolder(adBinding);
    }
}

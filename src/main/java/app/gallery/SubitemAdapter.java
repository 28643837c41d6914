/*
 * A single RecyclerView adapter that serves two lists, picked by which constructor ran: festival
 * items with an ad after every 4, or fitness items with an ad after every 2. getItemCount and
 * getItemViewType place the ad rows with the same position arithmetic. onCreateViewHolder builds
 * either an item holder or an ad holder that keeps this adapter as its owner. onBindViewHolder
 * chooses what to do from the holder's class and maps each item position back to an array index.
 * mode, subitems and adInterval are final, so the layout rules stay fixed for the life of the
 * adapter.
 */
package app.gallery;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.model.Subitemfestival;
import com.velvodor.greetingsall.model.Subitemfitness;

import ads.AdBannerLoader;
import ads.MediumRectBannerAttach;
import ads.AdsHandler;
import databinding.CardAdContainerBinding;
import databinding.FestivalRowBinding;
import databinding.FitnessRowBinding;
import app.preview.FestivalItemsHolder;
import app.preview.FitnessItemsHolder;
import app.ui.AdConfig;
import ads2.AdContainers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Each method switches on mode: case 0 handles festivals and the default branch handles fitness,
 * so any mode other than 0 behaves as fitness.
 */
public final class SubitemAdapter extends RecyclerView.Adapter {
    /**
     * 0 for the festival constructor and 1 for the fitness one. The casts in each switch branch
     * rely on this value matching the array type stored in subitems.
     */
    public final int mode;
    public final Activity activity;
    /**
     * Holds either a Subitemfestival[] or a Subitemfitness[], and is cast back to that type inside
     * each mode branch.
     */
    public final Parcelable[] subitems;
    /**
     * Stores the festival or fitness holder passed in. None of the methods here read it.
     */
    public final Object listener;
    /**
     * Fixed at 1, so ad rows differ from item rows, which use view type 0.
     */
    public final int adViewType;
    /**
     * Created from the parent's context on the first onCreateViewHolder call, then shared by both
     * row kinds.
     */
    public LayoutInflater inflater;
    /**
     * Every adInterval items are followed by one ad, so the layout repeats every adInterval + 1
     * positions.
     */
    public final int adInterval;

    /**
     * Festival mode: an ad follows every 4 items, so each group is 5 positions long.
     */
    public SubitemAdapter(FragmentActivity fragmentActivity, Subitemfestival[] festivals, FestivalItemsHolder festivalItemsHolder) {
        this.mode = 0;
        this.activity = fragmentActivity;
        this.subitems = festivals;
        this.listener = festivalItemsHolder;
        this.adViewType = 1;
        this.adInterval = 4;
    }

    /**
     * Fitness mode: an ad follows every 2 items, so each group is 3 positions long.
     */
    public SubitemAdapter(FragmentActivity fragmentActivity, Subitemfitness[] fitnessItems, FitnessItemsHolder fitnessItemsHolder) {
        this.mode = 1;
        this.activity = fragmentActivity;
        this.subitems = fitnessItems;
        this.listener = fitnessItemsHolder;
        this.adViewType = 1;
        this.adInterval = 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Both branches only null-check the RecyclerView and do nothing else.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
        }
    }

    // One ad slot follows every adInterval items, except when it would be the last row.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        int mode = this.mode;
        int adInterval = this.adInterval;
        Parcelable[] subitems = this.subitems;
        switch (mode) {
            case 0:
                // Casting to Subitemfestival[] needs mode 0 to have come from the festival
                // constructor.
                int festivalLength = ((Subitemfestival[]) subitems).length;
                // Integer division counts only complete groups. For example, 7 festival items give
                // 1 ad.
                int festivalAdCount = festivalLength / adInterval;
                // Adds one ad per full group, then drops one when the total would end exactly on
                // an ad position. With adInterval 4: 8 items give 8 + 2 = 10, and 10 % 5 == 0, so 9
                // rows. 9 items give 11 rows, 3 items give 3 rows, and 0 items give 0.
                return (festivalLength > 0 && (festivalLength + festivalAdCount) % (adInterval + 1) == 0 ? festivalAdCount - 1 : festivalAdCount) + festivalLength;
            default:
                // Casting to Subitemfitness[] needs the fitness constructor to have set subitems.
                int fitnessLength = ((Subitemfitness[]) subitems).length;
                // With 3 fitness items, 3 / 2 gives 1 ad, so the count is 4 and the ad sits at
                // position 2.
                int fitnessAdCount = fitnessLength / adInterval;
                // The same rule with adInterval 2: 4 items give 4 + 2 = 6, and 6 % 3 == 0, so 5
                // rows. 5 items give 7, and 0 items give 0.
                return (fitnessLength > 0 && (fitnessLength + fitnessAdCount) % (adInterval + 1) == 0 ? fitnessAdCount - 1 : fitnessAdCount) + fitnessLength;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        int mode = this.mode;
        int adViewType = this.adViewType;
        int adInterval = this.adInterval;
        Parcelable[] subitems = this.subitems;
        switch (mode) {
            case 0:
                // The length bounds the check so that a position past the items is never reported
                // as an ad.
                int festivalLength = ((Subitemfestival[]) subitems).length;
                // A position is an ad when it is the last in its group of adInterval + 1 and its
                // mapped item index is still inside the array. With adInterval 4, positions 4, 9
                // and 14 are ads. A position that maps past the array is reported as an item.
                return (position - (position / (adInterval + 1)) >= festivalLength || (position + 1) % (adInterval + 1) != 0) ? 0 : adViewType;
            default:
                int fitnessLength = ((Subitemfitness[]) subitems).length;
                // The same check with adInterval 2: positions 2, 5 and 8 are ads when their mapped
                // index is below the array length.
                return (position - (position / (adInterval + 1)) >= fitnessLength || (position + 1) % (adInterval + 1) != 0) ? 0 : adViewType;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both item branches use DiskCacheStrategy.ALL, which caches the source data and the
        // transformed result.
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        int mode = this.mode;
        Parcelable[] subitems = this.subitems;
        int adInterval = this.adInterval;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                // The branch is chosen from the holder's class rather than the view type, so a
                // holder of any other class is left unbound.
                if (holder instanceof FestivalItemHolder) {
                    // The item index skips the ads before this position. With adInterval 4,
                    // position 6 maps to 6 - 1 = item 5.
                    int index = position - (position / (adInterval + 1));
                    // The icon and date are read from the same mapped index. An index outside the
                    // array would throw here.
                    String icon = ((Subitemfestival[]) subitems)[index].getIcon();
                    String date = ((Subitemfestival[]) subitems)[index].getDate();
                    // When icon is null, no load is started, so a recycled row keeps the image it
                    // showed before.
                    if (icon != null) {
                        ImageView imageView = ((FestivalItemHolder) holder).binding.catIv;
                        Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.catIv");
                        Glide.with(imageView)
                                .load(icon).transform(new RoundedCorners(20)).override(300, 300).diskCacheStrategy(cacheStrategy)
                                .thumbnail(Glide.with(imageView).load(R.drawable.load)).into(imageView);
                    }
                    FestivalRowBinding festivalRowBinding = ((FestivalItemHolder) holder).binding;
                    // The festival row shows the item's date in catName, not a name.
                    festivalRowBinding.catName.setText(date);
                    // The listener gets the item index, not the adapter position, so it points at
                    // the array entry.
                    festivalRowBinding.mc.setOnClickListener(new app.adapter.ItemClickListener(this, index, 2));
                    return;
                }
                if (holder instanceof FestivalAdHolder) {
                    FestivalAdHolder festivalAdHolder = (FestivalAdHolder) holder;
                    // The owner is the adapter that created the holder, which onCreateViewHolder
                    // sets to this adapter. Its activity is what the ad gets attached through.
                    SubitemAdapter owner = festivalAdHolder.owner;
                    int ownerMode = owner.mode;
                    LinearLayout container = (LinearLayout) festivalAdHolder.binding.nativeAdContainer;
                    Intrinsics.checkNotNullExpressionValue(container, "b.nativeAdContainer");
                    Activity activity = owner.activity;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // The container is resized and the banner attached only when ads are enabled
                    // and primaryAds is non-null. In any other case the row stays empty.
                    if (AdConfig.adsEnabled) {
                        AdBannerLoader adBannerLoader = AdsHandler.primaryAds;
                        if (adBannerLoader != null) {
                            AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
                            // Each bind launches its banner attach on a new main-dispatcher
                            // coroutine scope.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(adBannerLoader, activity, container));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof FitnessItemHolder) {
                    // The same mapping with adInterval 2: position 4 maps to item 3.
                    int index = position - (position / (adInterval + 1));
                    Subitemfitness[] fitnessItems = (Subitemfitness[]) subitems;
                    String icon = fitnessItems[index].getIcon();
                    String name = fitnessItems[index].getName();
                    // The fitness image is loaded with the loading_img thumbnail and no size
                    // override, unlike the 300 by 300 festival load.
                    if (icon != null) {
                        FitnessRowBinding fitnessRowBinding = ((FitnessItemHolder) holder).binding;
                        // The RoundedCorners transform is applied before the thumbnail and the
                        // cache strategy are added to the request.
                        RequestBuilder requestBuilder = Glide.with(fitnessRowBinding.catIv).load(icon)
                                .transform(new RoundedCorners(20));
                        ImageView imageView = fitnessRowBinding.catIv;
                        ((RequestBuilder) requestBuilder.thumbnail(Glide.with(imageView).load(R.drawable.loading_img)).diskCacheStrategy(cacheStrategy))
                                .into(imageView);
                    }
                    ((FitnessItemHolder) holder).binding.mc.setOnClickListener(new ItemClickListener(this, index, name, 2));
                    // The item name goes only to the click listener, because the fitness row has
                    // no text view for it.
                    return;
                }
                // The ad slot number is position / (adInterval + 1). With adInterval 2, ads at positions 2,
                // 5 and 8 are slots 0, 1 and 2, so even slots get the sized adaptive banner and
                // odd slots the plain banner.
                if (holder instanceof FitnessAdHolder) {
                    // Alternates between the two ad formats from one ad slot to the next.
                    int adFormat = (position / (adInterval + 1)) % 2;
                    FitnessAdHolder fitnessAdHolder = (FitnessAdHolder) holder;
                    CardAdContainerBinding adBinding = fitnessAdHolder.binding;
                    SubitemAdapter owner = fitnessAdHolder.owner;
                    // For any non-negative position the slot parity is 0 or 1, so the early return
                    // for other values is not reached from a normal bind.
                    if (adFormat != 0) {
                        if (adFormat != 1) {
                            return;
                        }
                        int ownerMode = owner.mode;
                        LinearLayout container = (LinearLayout) adBinding.nativeAdContainer;
                        Intrinsics.checkNotNullExpressionValue(container, "b.nativeAdContainer");
                        Activity activity = owner.activity;
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        if (AdConfig.adsEnabled) {
                            // Odd slots call AdsHandler.showBannerAd without checking primaryAds
                            // and without resizing the container.
                            AdsHandler.showBannerAd(activity, container);
                            return;
                        }
                        return;
                    }
                    int ownerMode = owner.mode;
                    LinearLayout container = (LinearLayout) adBinding.nativeAdContainer;
                    Intrinsics.checkNotNullExpressionValue(container, "b.nativeAdContainer");
                    Activity activity = owner.activity;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // Even slots follow the same medium-rectangle path as the festival ads: the
                    // container is sized and the attach is launched only when primaryAds is
                    // non-null.
                    if (AdConfig.adsEnabled) {
                        AdBannerLoader adBannerLoader = AdsHandler.primaryAds;
                        if (adBannerLoader != null) {
                            AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(adBannerLoader, activity, container));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int mode = this.mode;
        int adViewType = this.adViewType;
        // Starts as R.id.mc so that, when the earlier views are found, the error names mc. A
        // missing catIv or catName replaces it.
        int missingId = R.id.mc;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(parent.getContext());
                }
                // Festival rows need catIv, catName and mc. The first one missing decides which id
                // the exception names.
                if (viewType == 0) {
                    LayoutInflater rowInflater = this.inflater;
                    Intrinsics.checkNotNull(rowInflater);
                    View row = rowInflater.inflate(R.layout.festival_row, parent, false);
                    ImageView catIv = (ImageView) ViewBindings.findChildViewById(row, R.id.catIv);
                    if (catIv != null) {
                        TextView catName = (TextView) ViewBindings.findChildViewById(row, R.id.catName);
                        if (catName != null) {
                            MaterialCardView mc = (MaterialCardView) ViewBindings.findChildViewById(row, R.id.mc);
                            if (mc != null) {
                                FestivalRowBinding festivalRowBinding = new FestivalRowBinding((ConstraintLayout) row, catIv, catName, mc, 0);
                                return new FestivalItemHolder(festivalRowBinding);
                            }
                        } else {
                            missingId = R.id.catName;
                        }
                    } else {
                        missingId = R.id.catIv;
                    }
                    // This point is reached when any of catIv, catName or mc was not found.
                    String resourceName = row.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Only 0 and adViewType are valid view types, and any other value throws.
                if (viewType != adViewType) {
                    throw new IllegalArgumentException("Invalid view type");
                }
                LayoutInflater festivalAdInflater = this.inflater;
                Intrinsics.checkNotNull(festivalAdInflater);
                CardAdContainerBinding festivalAdBinding = CardAdContainerBinding.inflate(festivalAdInflater, parent);
                // The ad holder is given this adapter as its owner, and onBindViewHolder reads the
                // activity from it.
                return new FestivalAdHolder(this, festivalAdBinding);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(parent.getContext());
                }
                if (viewType == 0) {
                    LayoutInflater rowInflater = this.inflater;
                    Intrinsics.checkNotNull(rowInflater);
                    // Fitness rows have no catName, so only catIv and mc are looked up.
                    View row = rowInflater.inflate(R.layout.fitness_row, parent, false);
                    ImageView catIv = (ImageView) ViewBindings.findChildViewById(row, R.id.catIv);
                    if (catIv != null) {
                        MaterialCardView mc = (MaterialCardView) ViewBindings.findChildViewById(row, R.id.mc);
                        if (mc != null) {
                            FitnessRowBinding fitnessRowBinding = new FitnessRowBinding((ConstraintLayout) row, catIv, mc, 0);
                            return new FitnessItemHolder(fitnessRowBinding);
                        }
                    } else {
                        missingId = R.id.catIv;
                    }
                    // This point is reached when catIv or mc is missing, and missingId names
                    // whichever was checked last.
                    String resourceName = row.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                if (viewType != adViewType) {
                    throw new IllegalArgumentException("Invalid view type");
                }
                LayoutInflater fitnessAdInflater = this.inflater;
                Intrinsics.checkNotNull(fitnessAdInflater);
                CardAdContainerBinding fitnessAdBinding = CardAdContainerBinding.inflate(fitnessAdInflater, parent);
                // As in festival mode, the ad holder keeps this adapter so binding can read its
                // activity.
                return new FitnessAdHolder(this, fitnessAdBinding);
        }
    }
}

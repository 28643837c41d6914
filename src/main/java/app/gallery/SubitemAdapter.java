package app.gallery;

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
 * Grid adapter with two modes. Mode 0 shows Subitemfestival entries with 4 items between ads; mode
 * 1 shows Subitemfitness entries with 2. subitems is cast to the mode's array type everywhere, so
 * mode and array type must match, as each constructor sets them together.
 */
public final class SubitemAdapter extends RecyclerView.Adapter {
    public final int mode;
    public final Activity activity;
    public final Parcelable[] subitems;
    public final Object listener;
    public final int adViewType;
    public LayoutInflater inflater;
    /**
     * Every spanCount items are followed by one ad, so the layout repeats every spanCount + 1
     * positions.
     */
    public final int spanCount;

    public SubitemAdapter(FragmentActivity fragmentActivity, Subitemfestival[] subitemfestivalArr, FestivalItemsHolder festivalItemsHolder) {
        this.mode = 0;
        this.activity = fragmentActivity;
        this.subitems = subitemfestivalArr;
        this.listener = festivalItemsHolder;
        this.adViewType = 1;
        this.spanCount = 4;
    }

    public SubitemAdapter(FragmentActivity fragmentActivity, Subitemfitness[] subitemfitnessArr, FitnessItemsHolder fitnessItemsHolder) {
        this.mode = 1;
        this.activity = fragmentActivity;
        this.subitems = subitemfitnessArr;
        this.listener = fitnessItemsHolder;
        this.adViewType = 1;
        this.spanCount = 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
        }
    }

    // One ad slot follows every spanCount items, except when it would be the last row.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        int i = this.mode;
        int i2 = this.spanCount;
        Parcelable[] parcelableArr = this.subitems;
        switch (i) {
            case 0:
                int length = ((Subitemfestival[]) parcelableArr).length;
                int i3 = length / i2;
                // Adds one ad per full group, then drops one when the total would end exactly on
                // an ad position. With spanCount 4: 8 items give 8 + 2 = 10, and 10 % 5 == 0, so 9
                // rows. 9 items give 11 rows, 3 items give 3 rows, and 0 items give 0.
                return (length > 0 && (length + i3) % (i2 + 1) == 0 ? i3 - 1 : i3) + length;
            default:
                int length2 = ((Subitemfitness[]) parcelableArr).length;
                int i4 = length2 / i2;
                // The same rule with spanCount 2: 4 items give 4 + 2 = 6, and 6 % 3 == 0, so 5
                // rows. 5 items give 7, and 0 items give 0.
                return (length2 > 0 && (length2 + i4) % (i2 + 1) == 0 ? i4 - 1 : i4) + length2;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        int i2 = this.mode;
        int i3 = this.adViewType;
        int i4 = this.spanCount;
        Parcelable[] parcelableArr = this.subitems;
        switch (i2) {
            case 0:
                int length = ((Subitemfestival[]) parcelableArr).length;
                // A position is an ad when it is the last in its group of spanCount + 1 and its
                // mapped item index is still inside the array. With spanCount 4, positions 4, 9
                // and 14 are ads. A position that maps past the array is reported as an item.
                return (i - (i / (i4 + 1)) >= length || (i + 1) % (i4 + 1) != 0) ? 0 : i3;
            default:
                int length2 = ((Subitemfitness[]) parcelableArr).length;
                return (i - (i / (i4 + 1)) >= length2 || (i + 1) % (i4 + 1) != 0) ? 0 : i3;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        DiskCacheStrategy imageOption = DiskCacheStrategy.ALL;
        int i2 = this.mode;
        Parcelable[] parcelableArr = this.subitems;
        int i3 = this.spanCount;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
                // Binding dispatches on the holder's class, not the view type. Any other holder is
                // left unbound.
                if (recyclerViewHolder instanceof FestivalItemHolder) {
                    // The item index skips the ads before this position. With spanCount 4,
                    // position 6 maps to 6 - 1 = item 5.
                    int i4 = i - (i / (i3 + 1));
                    String icon = ((Subitemfestival[]) parcelableArr)[i4].getIcon();
                    String date = ((Subitemfestival[]) parcelableArr)[i4].getDate();
                    // With no icon, no image request is made for this row.
                    if (icon != null) {
                        ImageView imageView = ((FestivalItemHolder) recyclerViewHolder).binding.catIv;
                        Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.catIv");
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView)
                                .load(icon).transform(new RoundedCorners(20))).override(300, 300)).diskCacheStrategy(imageOption))
                                .thumbnail(Glide.with(imageView).load(R.drawable.load)).into(imageView);
                    }
                    FestivalRowBinding festivalRowBinding = ((FestivalItemHolder) recyclerViewHolder).binding;
                    // The festival's date, not a name, is shown as the caption.
                    festivalRowBinding.catName.setText(date);
                    festivalRowBinding.mc.setOnClickListener(new app.adapter.ItemClickListener(this, i4, 2));
                    return;
                }
                if (recyclerViewHolder instanceof FestivalAdHolder) {
                    FestivalAdHolder festivalAdHolder = (FestivalAdHolder) recyclerViewHolder;
                    // owner is the adapter that created the holder, and its activity is used for
                    // the banner.
                    SubitemAdapter subitemAdapter = festivalAdHolder.owner;
                    int ownerMode = subitemAdapter.mode;
                    LinearLayout linearLayout = (LinearLayout) festivalAdHolder.binding.nativeAdContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "b.nativeAdContainer");
                    Activity activity = subitemAdapter.activity;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // Nothing is attached if ads are off or no primary banner loader exists.
                    if (AdConfig.adsEnabled) {
                        AdBannerLoader adBannerLoader = AdsHandler.primaryAds;
                        if (adBannerLoader != null) {
                            AdContainers.setViewSize(linearLayout, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(adBannerLoader, activity, linearLayout));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
                if (recyclerViewHolder instanceof FitnessItemHolder) {
                    // The same mapping with spanCount 2: position 4 maps to item 3.
                    int i5 = i - (i / (i3 + 1));
                    Subitemfitness[] subitemfitnessArr = (Subitemfitness[]) parcelableArr;
                    String icon2 = subitemfitnessArr[i5].getIcon();
                    // The name is not displayed; it is passed only to the click listener.
                    String name = subitemfitnessArr[i5].getName();
                    if (icon2 != null) {
                        FitnessRowBinding fitnessRowBinding = ((FitnessItemHolder) recyclerViewHolder).binding;
                        // Fitness images use R.drawable.loading_img and set no fixed request size,
                        // unlike festival rows.
                        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(fitnessRowBinding.catIv).load(icon2)
                                .transform(new RoundedCorners(20));
                        ImageView imageView2 = fitnessRowBinding.catIv;
                        ((RequestBuilder) requestBuilder.thumbnail(Glide.with(imageView2).load(R.drawable.loading_img)).diskCacheStrategy(imageOption))
                                .into(imageView2);
                    }
                    ((FitnessItemHolder) recyclerViewHolder).binding.mc.setOnClickListener(new ItemClickListener(this, i5, name, 2));
                    return;
                }
                // The ad slot number is i / (spanCount + 1). With spanCount 2, ads at positions 2,
                // 5 and 8 are slots 0, 1 and 2, so even slots get the sized adaptive banner and
                // odd slots the plain banner.
                if (recyclerViewHolder instanceof FitnessAdHolder) {
                    // Alternates between the two ad formats from one ad slot to the next.
                    int i6 = (i / (i3 + 1)) % 2;
                    FitnessAdHolder fitnessAdHolder = (FitnessAdHolder) recyclerViewHolder;
                    CardAdContainerBinding cardAdContainerBinding = fitnessAdHolder.binding;
                    SubitemAdapter subitemAdapter2 = fitnessAdHolder.owner;
                    if (i6 != 0) {
                        if (i6 != 1) {
                            return;
                        }
                        int ownerMode2 = subitemAdapter2.mode;
                        LinearLayout linearLayout2 = (LinearLayout) cardAdContainerBinding.nativeAdContainer;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "b.nativeAdContainer");
                        Activity activity2 = subitemAdapter2.activity;
                        Intrinsics.checkNotNullParameter(activity2, "activity");
                        if (AdConfig.adsEnabled) {
                            // Odd slots skip the sizing and the primary-loader check done for even
                            // slots.
                            AdsHandler.showBannerAd(activity2, linearLayout2);
                            return;
                        }
                        return;
                    }
                    int ownerMode3 = subitemAdapter2.mode;
                    LinearLayout linearLayout3 = (LinearLayout) cardAdContainerBinding.nativeAdContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "b.nativeAdContainer");
                    Activity activity3 = subitemAdapter2.activity;
                    Intrinsics.checkNotNullParameter(activity3, "activity");
                    if (AdConfig.adsEnabled) {
                        AdBannerLoader adBannerLoader2 = AdsHandler.primaryAds;
                        if (adBannerLoader2 != null) {
                            AdContainers.setViewSize(linearLayout3, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(adBannerLoader2, activity3, linearLayout3));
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
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = this.mode;
        int i3 = this.adViewType;
        // missingId starts as mc, so if catIv and catName are both found, mc is the missing view.
        // Only an earlier failed lookup overwrites it.
        int missingId = R.id.mc;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // One inflater, created from the first parent's context, serves both row kinds.
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(viewGroup.getContext());
                }
                if (i == 0) {
                    LayoutInflater layoutInflater = this.inflater;
                    Intrinsics.checkNotNull(layoutInflater);
                    View inflate = layoutInflater.inflate(R.layout.festival_row, viewGroup, false);
                    ImageView imageView = (ImageView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.catIv, inflate);
                    if (imageView != null) {
                        TextView textView = (TextView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.catName, inflate);
                        if (textView != null) {
                            MaterialCardView materialCardView = (MaterialCardView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.mc, inflate);
                            if (materialCardView != null) {
                                FestivalRowBinding festivalRowBinding = new FestivalRowBinding((ConstraintLayout) inflate, imageView, textView, materialCardView, 0);
                                return new FestivalItemHolder(festivalRowBinding);
                            }
                        } else {
                            missingId = R.id.catName;
                        }
                    } else {
                        missingId = R.id.catIv;
                    }
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Any view type other than 0 and adViewType is rejected.
                if (i != i3) {
                    throw new IllegalArgumentException("Invalid view type");
                }
                LayoutInflater layoutInflater2 = this.inflater;
                Intrinsics.checkNotNull(layoutInflater2);
                CardAdContainerBinding inflate2 = CardAdContainerBinding.inflate(layoutInflater2, viewGroup);
                // Ad holders get this adapter as owner, and binding reads the activity from it.
                return new FestivalAdHolder(this, inflate2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(viewGroup.getContext());
                }
                if (i == 0) {
                    LayoutInflater layoutInflater3 = this.inflater;
                    Intrinsics.checkNotNull(layoutInflater3);
                    // The fitness row has no caption, so only catIv and mc are required.
                    View inflate3 = layoutInflater3.inflate(R.layout.fitness_row, viewGroup, false);
                    ImageView imageView2 = (ImageView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.catIv, inflate3);
                    if (imageView2 != null) {
                        MaterialCardView materialCardView2 = (MaterialCardView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.mc, inflate3);
                        if (materialCardView2 != null) {
                            FitnessRowBinding fitnessRowBinding = new FitnessRowBinding((ConstraintLayout) inflate3, imageView2, materialCardView2, 0);
                            return new FitnessItemHolder(fitnessRowBinding);
                        }
                    } else {
                        missingId = R.id.catIv;
                    }
                    String resourceName2 = inflate3.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                if (i != i3) {
                    throw new IllegalArgumentException("Invalid view type");
                }
                LayoutInflater layoutInflater4 = this.inflater;
                Intrinsics.checkNotNull(layoutInflater4);
                CardAdContainerBinding inflate4 = CardAdContainerBinding.inflate(layoutInflater4, viewGroup);
                return new FitnessAdHolder(this, inflate4);
        }
    }
}

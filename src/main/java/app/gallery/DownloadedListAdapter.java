package app.gallery;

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
import com.bumptech.glide.RequestBuilder;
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

/**
 * Shows downloaded images as a list where each image row is followed by an ad row. items must hold
 * Strings, since each one is cast to String when bound and passed to the image loader.
 */
public final class DownloadedListAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final Activity activity;
    public final int adViewType;
    public LayoutInflater inflater;

    public DownloadedListAdapter(ArrayList arrayList, FragmentActivity fragmentActivity) {
        this.items = arrayList;
        this.activity = fragmentActivity;
        // Ad rows use type 1 and image rows use 0. The two must stay distinct, or
        // onCreateViewHolder cannot tell them apart.
        this.adViewType = 1;
    }

    // Every downloaded image is followed by an ad slot.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // For example, 3 images give 6 rows: images at 0, 2 and 4, ads at 1, 3 and 5. An empty
        // list gives no rows at all, not even an ad.
        return this.items.size() * 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Even rows are images and odd rows are ads, which matches the doubled count.
        return i % 2 == 0 ? 0 : this.adViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        // The holder type follows the view type, so ad rows are always AdBindingHolder and image
        // rows DownloadedRowHolder. Changing one without the other breaks these casts.
        if (this.getItemViewType(i) != 0) {
            LinearLayout linearLayout = (LinearLayout) ((AdBindingHolder) recyclerViewHolder).binding.nativeAdContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "adViewHolder.b.nativeAdContainer");
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            // If ads are disabled or no primary banner loader exists, the container stays as
            // inflated and nothing is loaded into it.
            if (AdConfig.adsEnabled) {
                AdBannerLoader adBannerLoader = AdsHandler.primaryAds;
                if (adBannerLoader != null) {
                    // The container is sized to the medium-rectangle banner dimensions before the
                    // banner is attached.
                    AdContainers.setViewSize(linearLayout, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(adBannerLoader, activity, linearLayout));
                }
            }
            return;
        }
        // Converts the row position to a list index: row 4 shows items[2].
        int i2 = i / 2;
        Object item = this.items.get(i2);
        Intrinsics.checkNotNullExpressionValue(item, "list[actualPosition]");
        String str = (String) item;
        String message = "the value of image is  ".concat(str);
        System.out.println((Object) message);
        DownloadedListRowBinding rowBinding = ((DownloadedRowHolder) recyclerViewHolder).binding;
        ImageView imageView = (ImageView) rowBinding.iv;
        // The image is requested at 700 by 700, with R.drawable.load chained as a second request.
        // The card, delete and share listeners all receive the list index i2, not the row
        // position.
        Intrinsics.checkNotNullExpressionValue(imageView, "b.iv");
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView)
                .load(str).transform(new RoundedCorners(20))).override(700, 700)).diskCacheStrategy(DiskCacheStrategy.ALL))
                .thumbnail(Glide.with(imageView).load(R.drawable.load)).into(imageView);
        ((MaterialCardView) rowBinding.card).setOnClickListener(new ImageClickListener(this, i2, 0));
        ((ImageView) ((DownloadedRowActionsBinding) rowBinding.actionLay).delete).setOnClickListener(new ItemClickListener(this, i2, str, 1));
        ((ImageView) ((DownloadedRowActionsBinding) rowBinding.actionLay).share).setOnClickListener(new ImageClickListener(this, i2, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        if (i == 0) {
            LayoutInflater layoutInflater = this.inflater;
            Intrinsics.checkNotNull(layoutInflater);
            View inflate = layoutInflater.inflate(R.layout.downloaded_list_row, viewGroup, false);
            // i2 and i3 record which id was being looked up, so the exception names the first
            // missing view. delete and share are looked up inside action_lay; the others are
            // looked up in the row root.
            int i2 = R.id.action_lay;
            View childView = com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.action_lay, inflate);
            if (childView != null) {
                int i3 = R.id.delete;
                ImageView imageView = (ImageView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.delete, childView);
                if (imageView != null) {
                    i3 = R.id.share;
                    ImageView imageView2 = (ImageView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.share, childView);
                    if (imageView2 != null) {
                        DownloadedRowActionsBinding actionsBinding = new DownloadedRowActionsBinding((LinearLayout) childView, imageView, imageView2, 12);
                        i2 = R.id.card;
                        MaterialCardView materialCardView = (MaterialCardView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.card, inflate);
                        if (materialCardView != null) {
                            i2 = R.id.iv;
                            ImageView imageView3 = (ImageView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.iv, inflate);
                            if (imageView3 != null) {
                                DownloadedListRowBinding rowBinding = new DownloadedListRowBinding((RelativeLayout) inflate, actionsBinding, materialCardView, imageView3, 13);
                                return new DownloadedRowHolder(rowBinding);
                            }
                        }
                        // Reached when card or iv is missing from the row.
                        String resourceName = inflate.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                String resourceName = childView.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any view type other than 0 and adViewType is rejected.
        if (i != this.adViewType) {
            throw new IllegalArgumentException("Invalid view type");
        }
        LayoutInflater layoutInflater2 = this.inflater;
        Intrinsics.checkNotNull(layoutInflater2);
        CardAdContainerBinding inflate2 = CardAdContainerBinding.inflate(layoutInflater2, viewGroup);
        return new AdBindingHolder(inflate2);
    }
}

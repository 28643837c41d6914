/*
 * Lists Sharechat categories, each an image with a name, in a RecyclerView that places a
 * medium-rectangle ad row at every fifth position. getItemCount and getItemViewType share that
 * pattern, and onBindViewHolder uses it to map a content position back to a list index. Type 0
 * rows get an ItemViewHolder over a MainscreenrowBinding, and other types get a
 * MainCategoryAdHolder over the ad container binding. Ads load only with AdConfig.adsEnabled set
 * and a non-null AdsHandler.primaryAds.
 */
package app.gallery;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdBannerLoader;
import ads.MediumRectBannerAttach;
import ads.AdsHandler;
import ads2.AdContainers;
import databinding.CardAdContainerBinding;
import databinding.MainscreenrowBinding;
import app.preview.MainFragmentHolder;
import app.ui.AdConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.model.Sharechat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainCategoryAdapter extends RecyclerView.Adapter {

   public final Activity activity;
   /**
    * Each bind casts the elements to Sharechat, so any other element type throws
    * ClassCastException.
    */
   public final List items;
   /**
    * Built lazily from the parent's context on the first onCreateViewHolder call and then reused.
    */
   public LayoutInflater inflater;
   public final MainFragmentHolder onItemClick;

   public MainCategoryAdapter(FragmentActivity activity, ArrayList list, MainFragmentHolder onItemClick) {
      this.activity = activity;
      this.items = list;
      this.onItemClick = onItemClick;
   }

   // One ad row follows every four content rows; a trailing ad slot is dropped.
   @Override
   public int getItemCount() {
      // For example, 8 items give 2 ad slots. 10 rows would end on an ad, so 9 are shown. 7 items
      // give 1 ad slot and 8 rows. No items give no rows.
      int size = this.items.size();
      int adCount = size / 4;
      return size + (size > 0 && (size + adCount) % 5 == 0 ? adCount - 1 : adCount);
   }

   /**
    * Returns 1 at positions 4, 9, 14 and so on, but only while an item still follows, because
    * position - position / 5 counts the content rows before the position. With 10 items, position
    * 9 gives 8 < 10, so it is an ad; with 8 items it gives 8, which is not below 8, so 0.
    */
   @Override
   public int getItemViewType(int position) {
      int size = this.items.size();
      if (position - position / 5 < size) {
         int adType = 1;
         if ((position + 1) % 5 == 0) {
            return adType;
         }
      }
      return 0;
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The casts below rely on onCreateViewHolder, where type 0 gets an ItemViewHolder and every
      // other type a MainCategoryAdHolder.
      if (this.getItemViewType(position) == 0) {
         // Position 11 has two ads before it (4 and 9), so it shows item 11 - 2 = 9.
         int index = position - position / 5;
         String icon = ((Sharechat) this.items.get(index)).getIcon();
         String name = ((Sharechat) this.items.get(index)).getName();
         MainscreenrowBinding binding = (MainscreenrowBinding) ((ItemViewHolder) holder).binding;
         // With a null icon no request is made.
         if (icon != null) {
            // The icon gets 20 px rounded corners, is resized to 300 by 300 and is cached on disk
            // in both source and transformed form; R.drawable.load serves as the thumbnail until
            // it loads.
            RequestBuilder request = Glide.with(binding.catIv).load(icon).transform(new RoundedCorners(20));
            ImageView catIv = binding.catIv;
            ((RequestBuilder) ((RequestBuilder) request.thumbnail(Glide.with(catIv).load(R.drawable.load))
                  .override(300, 300)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(catIv);
         }

         binding.catName.setText(name);
         // Only the image view gets a click listener, which carries the list index and the
         // category name.
         ItemClickListener clickListener = new ItemClickListener(this, index, name, 3);
         binding.catIv.setOnClickListener(clickListener);
      } else {
         LinearLayout container = (LinearLayout) ((MainCategoryAdHolder) holder).binding.nativeAdContainer;
         Intrinsics.checkNotNullExpressionValue(container, "adHolder.b.nativeAdContainer");
         Activity activity = this.activity;
         Intrinsics.checkNotNullParameter(activity, "activity");
         // Skipped entirely when ads are off or no primary loader exists, which leaves the
         // container unchanged.
         if (AdConfig.adsEnabled) {
            AdBannerLoader bannerLoader = AdsHandler.primaryAds;
            if (bannerLoader != null) {
               AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
               // Each bind launches a fresh coroutine in a new main-dispatcher scope, and
               // MediumRectBannerAttach does the banner work.
               BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(bannerLoader, activity, container));
            }
         }
      }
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
         View view = rowInflater.inflate(R.layout.mainscreenrow, parent, false);
         // missingId moves forward before each lookup, so the exception reports the first of
         // catIv, catName and mc that the layout lacks.
         int missingId = R.id.catIv;
         ImageView catIv = (ImageView) ViewBindings.findChildViewById(view, R.id.catIv);
         if (catIv != null) {
            missingId = R.id.catName;
            TextView catName = (TextView) ViewBindings.findChildViewById(view, R.id.catName);
            if (catName != null) {
               missingId = R.id.mc;
               MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mc);
               if (card != null) {
                  return new ItemViewHolder(new MainscreenrowBinding((ConstraintLayout) view, catIv, catName, card, 1));
               }
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         LayoutInflater adInflater = this.inflater;
         Intrinsics.checkNotNull(adInflater);
         CardAdContainerBinding adBinding = CardAdContainerBinding.inflate(adInflater, parent);
         return new MainCategoryAdHolder(adBinding);
      }
   }
}

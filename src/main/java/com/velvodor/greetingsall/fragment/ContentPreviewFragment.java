/*
 * Shows the items of the static contentList as swipeable pages in a ViewPager2, starting at the
 * "position" argument. onCreateView binds the layout by hand and throws if a required child view
 * is missing. It registers an InterstitialPageListener, which it also stores in
 * ShareUtils.pageListener, and builds a ContentPreviewAdapter from the list, the "type" argument
 * and the NavController. It then hides the shimmer placeholder and shows a banner when AdConfig
 * allows. When contentList is null, it pops the back stack instead.
 */
package com.velvodor.greetingsall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.ContentPreviewAdapter;

import java.util.List;

import databinding.CardAdContainerBinding;

import databinding.FragmentWallpaperPreviewBinding;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.InterstitialPageListener;
import app.ui.ShareUtils;
import app.ui.AdConfig;
import config.PagerAds;

import ads.AdsHandler;

import app.flow.PageSwipeInterstitial;

public final class ContentPreviewFragment extends Fragment {
   /**
    * Set before this fragment's view is created; when it is null, as after a process restart, the
    * screen goes back.
    */
   public static List contentList;
   /**
    * Assigned only inside onCreateView. Each later null check throws with the name "b".
    */
   public FragmentWallpaperPreviewBinding binding;
   public final String defaultTag = "";
   /**
    * Stays null when the fragment has no arguments bundle; the checkNotNull before setCurrentItem
    * then throws.
    */
   public Integer position;
   /**
    * String.valueOf turns a missing bundle or missing "type" key into the text "null", never a
    * null reference.
    */
   public String contentType;

   public ContentPreviewFragment() {
      this.position = 0;
      this.contentType = "";
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_content_preview, container, false);
      // Bind the layout's views, remembering which id is looked up for the error message
      int missingId = R.id.adContainer;
      View adView = ViewBindings.findChildViewById(view, R.id.adContainer);
      if (adView != null) {
         CardView adCard = (CardView) adView;
         CardAdContainerBinding adContainer = new CardAdContainerBinding(adCard, adCard, 19);
         // missingId is set before each lookup, so the exception names the first child that is
         // absent.
         missingId = R.id.shimmer_lay;
         ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_lay);
         if (shimmer != null) {
            missingId = R.id.vp;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp);
            if (pager != null) {
               ConstraintLayout rootLayout = (ConstraintLayout) view;
               this.binding = new FragmentWallpaperPreviewBinding(rootLayout, adContainer, shimmer, pager, 14);
               FragmentActivity activity = this.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
               FragmentWallpaperPreviewBinding currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("b");
               }

               ViewPager2 viewPager = (ViewPager2) currentBinding.vp;
               Intrinsics.checkNotNullExpressionValue(viewPager, "b.vp");
               int swipesPerAd = PagerAds.swipesPerInterstitial;
               PageSwipeInterstitial host = new PageSwipeInterstitial(activity, 7);
               // The listener counts swipes against PagerAds.swipesPerInterstitial. It is
               // registered before the adapter and the setCurrentItem call below, so it is in
               // place for those page changes.
               InterstitialPageListener pageCallback = new InterstitialPageListener(swipesPerAd, host);
               // Stored in a static so the listener stays reachable outside this fragment after
               // the view is built.
               ShareUtils.pageListener = pageCallback;
               viewPager.registerOnPageChangeCallback(pageCallback);
               Bundle arguments = this.getArguments();
               this.contentType = String.valueOf(arguments != null ? arguments.getString("type") : null);
               Bundle positionArguments = this.getArguments();
               this.position = positionArguments != null ? Integer.valueOf(positionArguments.getInt("position", 0)) : null;
               List list = contentList;
               // The list lives in memory only: after the system restarted the process it is null,
               // and the screen goes back to the list that sets it.
               if (list == null) {
                  NavHostFragment.findNavController(this).popBackStack();
                  // This early return leaves the pager without an adapter and the shimmer as
                  // inflated, and no banner is requested.
                  return rootLayout;
               }
               Intrinsics.checkNotNull(list);
               FragmentActivity adapterActivity = this.requireActivity();
               Intrinsics.checkNotNullExpressionValue(adapterActivity, "requireActivity()");
               String type = this.contentType;
               NavController navController = NavHostFragment.findNavController(this);
               ContentPreviewAdapter adapter = new ContentPreviewAdapter(adapterActivity, list, type, navController);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("b");
               }

               ((ViewPager2) currentBinding.vp).setAdapter(adapter);
               // The shimmer is stopped and hidden only after the adapter is set, so it covers the
               // pager until content is bound.
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("b");
               }

               ((ShimmerFrameLayout) currentBinding.shimmerLay).stopShimmer();
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("b");
               }

               ((ShimmerFrameLayout) currentBinding.shimmerLay).setVisibility(View.GONE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("b");
               }

               ViewPager2 currentPager = (ViewPager2) currentBinding.vp;
               Integer index = this.position;
               Intrinsics.checkNotNull(index);
               // Smooth scrolling animates from page 0 to the target. For example, position 5
               // scrolls through the pages to the sixth item.
               currentPager.setCurrentItem(index, true);
               String logLine = "setCurrentItem(index!! " + this.position;
               System.out.println(logLine);
               FragmentActivity adActivity = this.requireActivity();
               Intrinsics.checkNotNullExpressionValue(adActivity, "requireActivity()");
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("b");
               }

               CardView nativeAdContainer = (CardView) ((CardAdContainerBinding) currentBinding.adContainer).nativeAdContainer;
               Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "b.adContainer.nativeAdContainer");
               // With ads disabled, the native ad card stays empty.
               if (AdConfig.adsEnabled) {
                  AdsHandler.showBannerAd(adActivity, nativeAdContainer);
               }

               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("b");
               }

               ConstraintLayout root = (ConstraintLayout) currentBinding.root;
               Intrinsics.checkNotNullExpressionValue(root, "b.root");
               return root;
            }
         }
      }
      // getResourceName returns "package:type/name". A missing pager gives "Missing required view
      // with ID: com.velvodor.greetingsall:id/vp".
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.areEqual(this.defaultTag, "null");
      super.onViewCreated(view, savedInstanceState);
   }
}

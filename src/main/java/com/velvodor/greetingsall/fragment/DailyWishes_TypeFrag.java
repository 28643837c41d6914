/*
 * Lists the type names of one daily-wishes category in a single-column RecyclerView and shows the
 * category name as the action bar title. onCreate reads the arguments and requires "typeList".
 * onCreateView binds the layout by hand, sizes the banner container and starts attaching a banner
 * when ads are on, and passes the list to DailyWishesAdapter with a DailyWishesHolder that holds
 * this fragment. onViewCreated then sets the title.
 */
package com.velvodor.greetingsall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads2.AdContainers;

import androidx.viewbinding.ViewBindings;
import com.velvodor.greetingsall.R;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.DailyWishesAdapter;

import java.util.ArrayList;

import databinding.CardAdContainerBinding;

import app.preview.DailyWishesHolder;

import app.ui.AdConfig;

import databinding.DailywishesTypeLayBinding;

import ads.AdBannerLoader;
import ads.MediumRectBannerAttach;
import ads.AdsHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DailyWishes_TypeFrag extends Fragment {
   /**
    * Assigned only in onCreateView. The following null checks throw with the name "b".
    */
   public DailywishesTypeLayBinding binding;
   /**
    * Non-null once onCreate has run, which onCreateView depends on.
    */
   public ArrayList catList;
   public String categoryName;
   public String mainFolderName;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      ArrayList<String> typeList = null;
      // String.valueOf makes a missing "catName" the text "null". That becomes the title, and the
      // categoryName check in onViewCreated does not fire.
      this.categoryName = String.valueOf(arguments != null ? arguments.getString("catName") : null);
      Bundle folderArguments = this.getArguments();
      this.mainFolderName = String.valueOf(folderArguments != null ? folderArguments.getString("mainFolderName") : null);
      Bundle listArguments = this.getArguments();
      if (listArguments != null) {
         typeList = listArguments.getStringArrayList("typeList");
      }

      // A missing arguments bundle or "typeList" key fails here, during onCreate, with a
      // NullPointerException.
      Intrinsics.checkNotNull(typeList);
      this.catList = typeList;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.dailywishes_type_lay, container, false);
      // Bind the layout's views, remembering which id is looked up for the error message
      int missingId = R.id.native_ad_container;
      View adView = ViewBindings.findChildViewById(view, R.id.native_ad_container);
      if (adView != null) {
         CardView adCard = (CardView) adView;
         CardAdContainerBinding adContainer = new CardAdContainerBinding(adCard, adCard, 19);
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMain);
         if (recyclerView != null) {
            RelativeLayout rootLayout = (RelativeLayout) view;
            this.binding = new DailywishesTypeLayBinding(rootLayout, adContainer, recyclerView, 14);
            this.requireContext();
            // A span count of 1 gives a single column.
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            DailywishesTypeLayBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("b");
            }

            CardView nativeAdContainer = (CardView) ((CardAdContainerBinding) currentBinding.nativeAdContainer).nativeAdContainer;
            Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "b.nativeAdContainer.nativeAdContainer");
            if (AdConfig.adsEnabled) {
               // Even with ads enabled, a null primaryAds means no banner is sized or attached.
               AdBannerLoader bannerLoader = AdsHandler.primaryAds;
               if (bannerLoader != null) {
                  // Size the container for the banner, then attach it in a coroutine
                  AdContainers.setViewSize(nativeAdContainer, R.dimen.m_rect_banner_width,
                        R.dimen.m_rect_banner_height);
                  // Dispatchers.Main queues the block, so the view is returned before the banner
                  // attach runs.
                  BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MediumRectBannerAttach(bannerLoader, activity, nativeAdContainer));
               }
            }

            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("b");
            }

            RecyclerView list = (RecyclerView) currentBinding.rvMain;
            ArrayList types = this.catList;
            if (types == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catList");
            }

            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The holder receives this fragment, so item handling can reach it.
            DailyWishesHolder listener = new DailyWishesHolder(this);
            DailyWishesAdapter adapter = new DailyWishesAdapter(types, context, listener);
            list.setAdapter(adapter);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("b");
            }

            RelativeLayout root = (RelativeLayout) currentBinding.root;
            return root;
         }
         // Reached only when the ad card was found but rvMain was not.
         missingId = R.id.rvMain;
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Requires an AppCompatActivity host with a support action bar. Otherwise the cast or
      // checkNotNull throws.
      AppCompatActivity activity = (AppCompatActivity) this.getActivity();
      Intrinsics.checkNotNull(activity);
      ActionBar actionBar = activity.getSupportActionBar();
      Intrinsics.checkNotNull(actionBar);
      String title = this.categoryName;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("categoryName");
      }

      actionBar.setTitle(title);
      super.onViewCreated(view, savedInstanceState);
   }
}

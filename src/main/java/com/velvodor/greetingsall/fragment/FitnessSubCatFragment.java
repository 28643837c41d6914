/*
 * Shows the entries of the static subCatList in a two-column grid, using the "cat_name" argument
 * as the action bar title. subCatList must be filled before the view is created, because
 * onCreateView passes it to ExerciseAdapter together with a FitnessSubCatHolder holding this
 * fragment. A banner is added to nativeAdContainer only when AdConfig enables ads.
 */
package com.velvodor.greetingsall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.ExerciseAdapter;

import java.util.ArrayList;

import app.preview.FitnessSubCatHolder;

import app.ui.AdConfig;

import databinding.FragmentListBinding;

import ads.AdsHandler;

public final class FitnessSubCatFragment extends Fragment {
   /**
    * Static, so every instance reads the same list. It starts empty, which yields an empty grid.
    */
   public static ArrayList subCatList = new ArrayList<>();
   public FragmentListBinding binding;
   public String catName = "";

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates the binding, stores it in the field and takes its recyclerView in one expression.
      RecyclerView recyclerView = (this.binding = FragmentListBinding.inflate(inflater, container)).recyclerView;
      this.requireContext();
      // A span count of 2 lays the items out two per row.
      recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
      Bundle arguments = this.getArguments();
      // Null when there are no arguments or no "cat_name" key.
      this.catName = arguments != null ? arguments.getString("cat_name") : null;
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      FragmentListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("b");
      }

      // The ad is shown in the binding's adContainer only when ads are enabled in AdConfig.
      LinearLayout nativeAdContainer = currentBinding.nativeAdContainer;
      Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "b.nativeAdContainer");
      if (AdConfig.adsEnabled) {
         AdsHandler.showBannerAd(activity, nativeAdContainer);
      }

      ArrayList list = subCatList;
      // The holder receives this fragment, so item handling can reach it.
      FitnessSubCatHolder listener = new FitnessSubCatHolder(this);
      ExerciseAdapter adapter = new ExerciseAdapter(list, listener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("b");
      }

      currentBinding.recyclerView.setAdapter(adapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("b");
      }

      ConstraintLayout root = currentBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "b.root");
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      AppCompatActivity activity = (AppCompatActivity) this.getActivity();
      Intrinsics.checkNotNull(activity);
      ActionBar actionBar = activity.getSupportActionBar();
      Intrinsics.checkNotNull(actionBar);
      // String.valueOf turns a null catName into the title "null", so the title is always set.
      actionBar.setTitle(String.valueOf(this.catName));
      super.onViewCreated(view, savedInstanceState);
   }
}

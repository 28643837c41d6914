/*
 * Shows a wallpaper pager built from the static wallpapers list. onCreateView binds the ad card,
 * the shimmer placeholder and the pager, requests a banner into the ad card when ads are on, and
 * reads the start position. With no list set it pops the back stack and returns the view
 * untouched. Otherwise it sets a WallpaperPreviewAdapter with the activity, the list and the nav
 * controller, removes the shimmer and scrolls to the position.
 */
package com.velvodor.greetingsall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

import ads.AdsHandler;

import app.gallery.WallpaperPreviewAdapter;
import app.ui.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import databinding.CardAdContainerBinding;


import databinding.FragmentWallpaperPreviewBinding;

/**
 * Pager over the wallpapers in {@link #wallpapers}, opened at the "position"
 * argument.
 *
 * <p>Shows a native ad when ads are enabled and hides the shimmer placeholder
 * once the pager adapter is set.</p>
 */
public final class WallpaperPreviewFragment extends Fragment implements View.OnClickListener {

    public final String nullMarker = "";

    public FragmentWallpaperPreviewBinding binding;
    /**
     * Start page, filled from the "position" argument in onCreateView.
     */
    public Integer position = 0;
    /**
     * Shared by all instances and read only at view creation. It lives in memory only: when the
     * view is made again after the system restarted the process, it is null and the screen goes
     * back to the list that sets it.
     */
    public static List wallpapers;

    @Override
    public final void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_wallpaper_preview, container, false);
        // missingId follows the lookups in order, adContainer, shimmer_lay and then vp, so the
        // exception at the end names the first one missing.
        int missingId = R.id.adContainer;
        View adView = ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adView != null) {
            CardView adCard = (CardView) adView;
            CardAdContainerBinding adContainer = new CardAdContainerBinding(adCard, adCard, 19);
            missingId = R.id.shimmer_lay;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_lay);
            if (shimmer != null) {
                missingId = R.id.vp;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp);
                if (pager != null) {
                    binding = new FragmentWallpaperPreviewBinding((ConstraintLayout) view, adContainer, shimmer, pager, 16);

                    FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    CardView nativeAdContainer = (CardView) ((CardAdContainerBinding) binding.adContainer).nativeAdContainer;
                    Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "b.adContainer.nativeAdContainer");
                    // The banner goes into the inner nativeAdContainer card only when
                    // AdConfig.adsEnabled is set; otherwise the card stays as inflated.
                    if (AdConfig.adsEnabled) {
                        AdsHandler.showBannerAd(activity, nativeAdContainer);
                    }
                    // With arguments, a missing "position" key gives 0; with no arguments at all
                    // position becomes null, and the checkNotNull before setCurrentItem then
                    // throws NullPointerException.
                    position = getArguments() != null ? Integer.valueOf(getArguments().getInt("position", 0)) : null;

                    if (wallpapers == null) {
                        // The fragment leaves the screen but still returns its root, with no
                        // adapter set and the shimmer still showing.
                        NavHostFragment.findNavController(this).popBackStack();
                        return binding.getRoot();
                    }
                    Intrinsics.checkNotNull(wallpapers);
                    WallpaperPreviewAdapter wallpaperAdapter = new WallpaperPreviewAdapter(requireActivity(), wallpapers, NavHostFragment.findNavController(this));
                    ((ViewPager2) binding.vp).setAdapter(wallpaperAdapter);
                    ((ShimmerFrameLayout) binding.shimmerLay).stopShimmer();
                    ((ShimmerFrameLayout) binding.shimmerLay).setVisibility(View.GONE);

                    Intrinsics.checkNotNull(position);
                    ((ViewPager2) binding.vp).setCurrentItem(position.intValue(), true);
                    String positionText = String.valueOf(position);
                    String message = "setCurrentItem(index!! " + positionText;
                    // Writes the start position to standard output each time the view is created.
                    System.out.println((Object) message);

                    ConstraintLayout root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "b.root");
                    return root;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(nullMarker, "null")) {
            // no-op
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onClick(@NonNull View view) {}
}

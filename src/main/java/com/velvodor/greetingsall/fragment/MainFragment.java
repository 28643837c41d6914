/*
 * Shows the home screen: a two-column grid fed from MainViewModel's items LiveData, an optional
 * banner ad, and a toolbar menu whose search item navigates to the search destination.
 * onCreateView binds three views and registers this fragment as a menu provider tied to the view
 * lifecycle. It then calls load on the view model and observes items, passing each emitted list to
 * ShowHomeCategories built with this fragment. onViewCreated afterwards sets the action bar title
 * to the app name.
 */
package com.velvodor.greetingsall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.gallery.AdRowSpanSizeLookup;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import ads2.InterstitialGate;
import com.velvodor.greetingsall.R;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import databinding.CardAdContainerBinding;

import kotlin.Lazy;

import java.util.ArrayList;

import app.ui.AdConfig;
import app.ui.NavigateCompletion;

import viewmodel.MainViewModel;

import ads.AdsHandler;

import app.flow.ViewModelLookup;
import flow.ShowHomeCategories;

import databinding.MainFragmentLayoutNewBinding;

public final class MainFragment extends Fragment implements MenuProvider, View.OnClickListener {
    /**
     * Null until onCreateView finds all required child views; each read checks for null and throws
     * instead of dereferencing.
     */
    public MainFragmentLayoutNewBinding binding;
    /**
     * Resolved through ViewModelLookup on the first getValue call; the Lazy caches the result, so
     * the load call and the items observer in onCreateView use the same view model instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLookup(this, 5));

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Search opens nav_search_frag with an empty bundle. With ads enabled, the navigation
        // action is handed to InterstitialGate.showThen together with the activity. Otherwise it completes at once.
        if (menuItem.getItemId() == R.id.search) {
            Bundle bundle = new Bundle();
            NavController navController = NavHostFragment.findNavController(this);
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Intrinsics.checkNotNullParameter(navController, "nav");
            NavigateCompletion action = new NavigateCompletion(navController, R.id.nav_search_frag, bundle, 1);
            if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, activity);
            } else {
                action.onComplete();
            }
            return true;
        }
        // For any other item this falls back to onOptionsItemSelected, which returns false by
        // default for a Fragment, so the event is reported as not consumed.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Called by the MenuHost when the menu is built; the search item handled in
        // onMenuItemSelected is expected to come from this menu resource.
        menuInflater.inflate(R.menu.cat_tool_bar_menu, menu);
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.main_fragment_layout_new, container, false);
        // missingId follows each lookup in turn, so the exception at the end names the first view
        // the layout lacks, for example R.id.rvMain when the grid is absent.
        int missingId = R.id.native_ad_container;
        View adContainerView = ViewBindings.findChildViewById(rootView, R.id.native_ad_container);
        if (adContainerView != null) {
            // The ad container view must be a CardView; the same view is passed as both arguments
            // of CardAdContainerBinding.
            CardView cardView = (CardView) adContainerView;
            CardAdContainerBinding cardAdContainerBinding = new CardAdContainerBinding(cardView, cardView, 19);
            missingId = R.id.rvMain;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvMain);
            if (recyclerView != null) {
                missingId = R.id.shimmer_lay_images;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_lay_images);
                if (shimmerFrameLayout != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    this.binding = new MainFragmentLayoutNewBinding(constraintLayout, cardAdContainerBinding, recyclerView, shimmerFrameLayout, 17);
                    // FragmentActivity is a ComponentActivity, which implements MenuHost, so the
                    // host activity can accept menu providers.
                    MenuHost menuHost = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(menuHost, "requireActivity()");
                    FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    MainFragmentLayoutNewBinding adBinding = this.binding;
                    if (adBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    CardView adContainer = (CardView) adBinding.nativeAdContainer.nativeAdContainer;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "b.nativeAdContainer.nativeAdContainer");
                    // Ads are shown only when AdConfig.adsEnabled is true at view creation;
                    // otherwise the container stays as inflated.
                    if (AdConfig.adsEnabled) {
                        AdsHandler.showBannerAd(activity, adContainer);
                    }
                    // Passing the view lifecycle owner and RESUMED adds the menu only while the
                    // view is resumed and removes the provider when the view is destroyed. This
                    // keeps a recreated view from registering a second copy of the menu.
                    menuHost.addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
                    Lazy viewModelLazy = this.viewModel;
                    ((MainViewModel) viewModelLazy.getValue()).load();
                    getActivity();
                    // The grid has two spans per row; the span each position takes is decided by
                    // AdRowSpanSizeLookup, constructed here with 4.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                    gridLayoutManager.setSpanSizeLookup(new AdRowSpanSizeLookup(4));
                    MainFragmentLayoutNewBinding listBinding = this.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding.rvMain.setLayoutManager(gridLayoutManager);
                    LiveData itemsLiveData = ((MainViewModel) viewModelLazy.getValue()).items;
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    ShowHomeCategories showHomeCategories = new ShowHomeCategories(this);
                    // Observing with the view lifecycle owner removes the observer when the view
                    // is destroyed, and LiveData delivers its current value once the view becomes
                    // active. Each value is cast to ArrayList, so any other type would throw
                    // ClassCastException.
                    itemsLiveData.observe(viewLifecycleOwner, value -> showHomeCategories.invoke((ArrayList) value));
                    MainFragmentLayoutNewBinding rootBinding = this.binding;
                    if (rootBinding != null) {
                        ConstraintLayout root = rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "b.root");
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name of the view that was not found.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The host must be an AppCompatActivity with a support action bar, otherwise the cast or a
        // null check throws.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        ActionBar supportActionBar = activity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        // The title is read from the activity resources, so it follows the current locale.
        supportActionBar.setTitle(requireActivity().getResources().getString(R.string.app_name));
        super.onViewCreated(view, bundle);
    }
}

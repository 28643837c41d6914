/*
 * Builds the Saved screen's view by hand. It inflates the layout, looks up the ad card, tab strip
 * and pager, and fails with the resource name of the first view it cannot find. The pager gets a
 * ClickedTypePagerAdapter over five fixed type names plus the "from" argument. The tabs are then
 * tied to the pager step by step: a guard against a second attach, listeners in both directions,
 * an adapter data observer and a first fill of tabs. Last, the pager jumps to the page whose name
 * equals the "category" argument. All the fields are filled inside onCreateView.
 */
package com.velvodor.greetingsall.fragment;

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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.velvodor.greetingsall.R;

import support.SavedTabTitles;

import tabs.TabLayoutMediator;
import tabs.TabLayoutOnPageChangeCallback;
import tabs.ViewPagerOnTabSelectedListener;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.ClickedTypePagerAdapter;

import databinding.CardAdContainerBinding;

import observers.MediatorDataObserver;

import kotlin.collections.ArraysKt;

import databinding.SavedmainfragmentBinding;

/**
 * Container fragment for the "Saved" section.
 *
 * <p>Hosts the saved-content tabs (Gifs, Frames, Cards, Quotes, Wallpapers)
 * and opens the tab named by the "category" argument.</p>
 */
public final class SavedMainFragment extends Fragment {

    /**
     * Set together with viewPager and tabLayout once all three views are found; its root is what
     * onCreateView returns.
     */
    public SavedmainfragmentBinding binding;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * fromScreen and category hold the string form of the arguments, and an absent argument or
     * bundle becomes the text "null" rather than an empty string.
     */
    public String fromScreen = "";
    public String category = "";
    /**
     * Page names in pager order, so an index in this array is a page index; the category lookup
     * relies on the same array the adapter receives.
     */
    public String[] typeArray;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.savedmainfragment, container, false);
        // missingId always holds the id about to be looked up, so the exception at the end names
        // the first missing view; with the ad card and tabs present but no pager it names vp.
        int missingId = R.id.nativeAdContainer;
        View adView = ViewBindings.findChildViewById(view, R.id.nativeAdContainer);
        if (adView != null) {
            CardView adCard = (CardView) adView;
            CardAdContainerBinding adContainer = new CardAdContainerBinding(adCard, adCard, 19);
            missingId = R.id.tl;
            TabLayout foundTabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tl);
            if (foundTabs != null) {
                missingId = R.id.vp;
                ViewPager2 foundPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp);
                if (foundPager != null) {
                    binding = new SavedmainfragmentBinding((ConstraintLayout) view, adContainer, foundTabs, foundPager, 18);
                    viewPager = foundPager;

                    TabLayout boundTabs = (TabLayout) binding.tl;
                    Intrinsics.checkNotNullExpressionValue(boundTabs, "_binding.tl");
                    this.tabLayout = boundTabs;

                    // String.valueOf on a null String resolves to the Object overload and yields
                    // "null". For example, with no "category" argument category becomes "null",
                    // which is not empty, matches no type and leaves the pager on page 0.
                    fromScreen = String.valueOf(getArguments() != null ? getArguments().getString("from") : null);
                    category = String.valueOf(getArguments() != null ? getArguments().getString("category") : null);

                    // "Gifs" is page 0 and "Wallpapers" is page 4.
                    String[] types = {"Gifs", "Frames", "Cards", "Quotes", "Wallpapers"};
                    typeArray = types;

                    ViewPager2 adapterPager = viewPager;
                    ViewPager2 selectedPager = null;
                    // Kotlin lateinit-style guard: throwUninitializedPropertyAccessException
                    // throws with the property name, so the assignment after it never runs; here
                    // the field was just set, so the check passes.
                    if (adapterPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewpager");
                        adapterPager = null;
                    }

                    // The pages are this fragment's children and live with its view, so a view
                    // made again gets them back with its new adapter.
                    FragmentManager pageFragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(pageFragmentManager, "childFragmentManager");

                    Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");

                    FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

                    String[] pagerTypes = typeArray;
                    if (pagerTypes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("typeArray");
                        pagerTypes = null;
                    }

                    // The adapter must be set before the tab attach steps below, which read it
                    // back from the pager and throw if it is still null.
                    adapterPager.setAdapter(new ClickedTypePagerAdapter(pageFragmentManager, lifecycle, activity, pagerTypes, fromScreen));

                    TabLayout mediatorTabs = tabLayout;
                    if (mediatorTabs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tablayout");
                        mediatorTabs = null;
                    }

                    ViewPager2 mediatorPager = viewPager;
                    if (mediatorPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewpager");
                        mediatorPager = null;
                    }

                    // Attaches the tabs to the pager
                    TabLayoutMediator mediator = new TabLayoutMediator(mediatorTabs, mediatorPager, new SavedTabTitles(this));
                    // A newly built mediator starts unattached; attached is set before any
                    // listener is registered, so a repeat attach on the same object fails here.
                    if (mediator.attached) {
                        throw new IllegalStateException("TabLayoutMediator is already attached");
                    }
                    if ((mediator.adapter = mediatorPager.getAdapter()) == null) {
                        throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                    }
                    mediator.attached = true;
                    // Listeners go both ways: page changes on the pager are reported to the tab
                    // strip, and tab selections are reported to the pager.
                    TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(mediatorTabs);
                    mediatorPager.registerOnPageChangeCallback(pageChangeCallback);
                    ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(mediatorPager, true);
                    mediatorTabs.addOnTabSelectedListener(tabSelectedListener);
                    MediatorDataObserver dataObserver = new MediatorDataObserver(mediator);
                    // The observer is registered on the adapter read back from the pager, so later
                    // data changes in that adapter reach the mediator.
                    mediator.adapter.registerAdapterDataObserver(dataObserver);
                    // Fills the tab strip from the adapter's pages with titles from
                    // SavedTabTitles, then places the indicator on the pager's current page with
                    // no offset.
                    mediator.populateTabsFromPagerAdapter();
                    mediatorTabs.setScrollPosition(mediatorPager.getCurrentItem(), 0.0F, true, true);

                    // Runs after the attach, so callbacks already on the pager see this jump.
                    // Example: category "Quotes" matches index 3 by equals, and the pager moves to
                    // the fourth page without animation; a name that is not in typeArray gives -1
                    // and nothing moves.
                    if (!category.isEmpty()) {
                        String[] categoryTypes = typeArray;
                        if (categoryTypes == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("typeArray");
                            categoryTypes = null;
                        }

                        int categoryIndex = ArraysKt.indexOf(categoryTypes, category);
                        if (categoryIndex != -1) {
                            ViewPager2 targetPager = viewPager;
                            if (targetPager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewpager");
                            } else {
                                selectedPager = targetPager;
                            }
                            selectedPager.setCurrentItem(categoryIndex, false);
                        }
                    }

                    return binding.getRoot();
                }
            }
        }
        // Reached when any of the three lookups returns null; getResourceName turns the int id
        // into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}

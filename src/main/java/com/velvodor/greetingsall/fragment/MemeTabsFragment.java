/*
 * Builds a two-tab pager screen with tabs labeled "Popular" and "Memes", backed by
 * PopularTemplatesFragment and MemesFragment in a TabsPagerAdapter on the child fragment manager.
 * The TabLayout is linked to the ViewPager, and each resulting tab then gets a custom view
 * inflated from custom_tab_item. Clicks on the floating action button go to a MemeTabClickListener
 * built with this fragment.
 */
package com.velvodor.greetingsall.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.velvodor.greetingsall.R;

import kotlin.jvm.internal.Intrinsics;

import gallery.TabsPagerAdapter;

import java.util.ArrayList;

import app.preview.PopularTemplatesFragment;
import app.preview.MemeTabClickListener;
import app.preview.MemesFragment;

import databinding.FragmentTabsBinding;
import databinding.SelectImageDialogBinding;

public final class MemeTabsFragment extends Fragment {
    /**
     * Null until onCreateView finds all required child views; every read checks for null and
     * throws.
     */
    public FragmentTabsBinding binding;
    public SelectImageDialogBinding dialogBinding;
    public Dialog dialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_tabs, container, false);
        // missingId follows each lookup in turn, so the exception at the end names the first view
        // the layout lacks, for example R.id.viewPager.
        int missingId = R.id.add_fab;
        ExtendedFloatingActionButton addFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.add_fab);
        if (addFab != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.viewPager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                if (viewPager != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    this.binding = new FragmentTabsBinding(constraintLayout, addFab, tabLayout, viewPager, 15);
                    // setTabTextColors takes the normal color first and the selected color second;
                    // both are resolved from resources through the current context.
                    tabLayout.setTabTextColors(ContextCompat.getColor(requireContext(), R.color.tab_unselected_text_color), ContextCompat.getColor(requireContext(), R.color.tab_selected_text_color));
                    FragmentTabsBinding pagerBinding = this.binding;
                    if (pagerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    ViewPager pager = (ViewPager) pagerBinding.viewPager;
                    Intrinsics.checkNotNullExpressionValue(pager, "b.viewPager");
                    // The child fragment manager nests the page fragments under this fragment, so
                    // they follow its lifecycle rather than the activity's.
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    TabsPagerAdapter adapter = new TabsPagerAdapter(childFragmentManager);
                    PopularTemplatesFragment popularFragment = new PopularTemplatesFragment();
                    // The fragments and titles lists are filled in step, so index 0 pairs
                    // PopularTemplatesFragment with "Popular" and index 1 pairs MemesFragment with
                    // "Memes". Adding to one list without the other would shift every later pair.
                    ArrayList fragments = adapter.fragments;
                    fragments.add(popularFragment);
                    ArrayList titles = adapter.titles;
                    titles.add("Popular");
                    fragments.add(new MemesFragment());
                    titles.add("Memes");
                    // The adapter is attached only after both pages are added, so the pager sees
                    // two pages from the start.
                    pager.setAdapter(adapter);
                    // setupWithViewPager rebuilds the tabs from the adapter's pages and keeps tab
                    // selection and pager position in sync, so it must run after setAdapter.
                    FragmentTabsBinding setupBinding = this.binding;
                    if (setupBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    ((TabLayout) setupBinding.tabLayout).setupWithViewPager((ViewPager) setupBinding.viewPager);
                    // The tab count is read after setup, so with two pages it is 2 and the loop
                    // below runs twice.
                    FragmentTabsBinding countBinding = this.binding;
                    if (countBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    int tabCount = ((TabLayout) countBinding.tabLayout).getTabCount();
                    for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
                        FragmentTabsBinding tabBinding = this.binding;
                        if (tabBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                        TabLayout.Tab tab = ((TabLayout) tabBinding.tabLayout).getTabAt(tabIndex);
                        if (tab != null) {
                            // Inflating with a null parent ignores layout parameters on the custom
                            // tab root; the view replaces the default content of that tab.
                            tab.setCustomView(inflater.inflate(R.layout.custom_tab_item, null));
                        }
                    }
                    // The button listener is set last, once the pager and tabs are ready.
                    FragmentTabsBinding fabBinding = this.binding;
                    if (fabBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    ((ExtendedFloatingActionButton) fabBinding.addFab).setOnClickListener(new MemeTabClickListener(this, 0));
                    FragmentTabsBinding rootBinding = this.binding;
                    if (rootBinding != null) {
                        ConstraintLayout root;
                        // both cases resolve to the root view
                        switch (rootBinding.variant) {
                            case 14:
                                root = (ConstraintLayout) rootBinding.root;
                                break;
                            default:
                                root = (ConstraintLayout) rootBinding.root;
                                break;
                        }
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name of the missing view for the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Fills one of four list screens when observed data changes, picking the fragment class by the
 * type given at construction: 0 InspiringListFragment, 1 MemesFragment, 2 MemesOneFragment, any
 * other PopularTemplatesFragment. Each branch casts the stored fragment to its class, so a type
 * that does not match the fragment throws ClassCastException on the first update. On a non-empty
 * list, it stops and hides the shimmer placeholder, hides the progress bar, shows the RecyclerView
 * and sets a new ContentAdapter built from the list. An empty list changes nothing. The fragment's
 * binding and activity fields must be set before data arrives.
 */
package app.preview;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ContentAdapter;
import databinding.ListScreenBinding;
import lists.ItemList;
import lists.ListUtils;
import kotlin.jvm.internal.Intrinsics;

import com.velvodor.greetingsall.fragment.InspiringListFragment;
import com.velvodor.greetingsall.fragment.MemesOneFragment;

import java.util.List;

public final class MemesObserver implements Observer {

    // Selects which fragment's list this observer fills
    public final int type;

    /**
     * Held as the base Fragment type; onChanged casts it to the class that type selects.
     */
    public final Fragment fragment;

    /**
     * Neither argument is checked here; a mismatch between fragment and type shows only when
     * onChanged runs.
     */
    public MemesObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // All four branches run the same steps and differ only in the fragment class and the
        // callback code passed on.
        switch (this.type) {
            case 0:
                InspiringListFragment inspiringListFragment = (InspiringListFragment) this.fragment;
                // The observed value must be a List; another type throws ClassCastException, and a
                // null value fails the check two lines below.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(inspiringListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "gifs");
                // An empty list returns without touching views, so the shimmer keeps running and
                // the RecyclerView keeps its old state.
                if (!list.isEmpty()) {
                    ListScreenBinding inspiringBinding = inspiringListFragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException naming b; the
                    // field is read again before each view access, and each read repeats this
                    // check.
                    if (inspiringBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    // Stops the shimmer animation before its layout is hidden, so it does not keep
                    // animating while gone.
                    inspiringBinding.shimmerLayout.stopShimmer();
                    ListScreenBinding inspiringBinding2 = inspiringListFragment.binding;
                    if (inspiringBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    // The list becomes visible before the placeholder and progress bar are hidden,
                    // and the adapter is set last.
                    inspiringBinding2.recyclerView.setVisibility(View.VISIBLE);
                    ListScreenBinding inspiringBinding3 = inspiringListFragment.binding;
                    if (inspiringBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    inspiringBinding3.shimmerLayout.setVisibility(View.GONE);
                    ListScreenBinding inspiringBinding4 = inspiringListFragment.binding;
                    if (inspiringBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    inspiringBinding4.progressBar.setVisibility(View.GONE);
                    // The raw list is converted once, and that same ItemList instance is given to
                    // both the adapter and its item callback.
                    ItemList items = ListUtils.toItemList(list);
                    inspiringListFragment.getClass();
                    ListScreenBinding inspiringBinding5 = inspiringListFragment.binding;
                    if (inspiringBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    RecyclerView recyclerView = inspiringBinding5.recyclerView;
                    // An unset activity throws UninitializedPropertyAccessException naming
                    // activity.
                    Activity activity = inspiringListFragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Each non-empty update sets a new adapter, replacing the previous one.
                    // ListItemCallback gets code 1 here; the other branches pass 2, 3 and 4, one
                    // above their type, with the default branch at 4.
                    recyclerView.setAdapter(new ContentAdapter(activity, items, new ListItemCallback(items, inspiringListFragment, 1)));
                    return;
                }
                return;
            case 1:
                // Casting fails with ClassCastException if this observer was built with type 1 for
                // another fragment class.
                MemesFragment memesFragment = (MemesFragment) this.fragment;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(memesFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list2, "gifs");
                // An empty list leaves this screen in its loading state.
                if (!list2.isEmpty()) {
                    ListScreenBinding listBinding = memesFragment.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    // Same order as case 0: shimmer stopped, list shown, placeholder and progress
                    // bar hidden.
                    listBinding.shimmerLayout.stopShimmer();
                    ListScreenBinding listBinding2 = memesFragment.binding;
                    if (listBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding2.recyclerView.setVisibility(View.VISIBLE);
                    ListScreenBinding listBinding3 = memesFragment.binding;
                    if (listBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding3.shimmerLayout.setVisibility(View.GONE);
                    ListScreenBinding listBinding4 = memesFragment.binding;
                    if (listBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding4.progressBar.setVisibility(View.GONE);
                    // Converted once and shared by the adapter and the callback below.
                    ItemList items2 = ListUtils.toItemList(list2);
                    memesFragment.getClass();
                    ListScreenBinding listBinding5 = memesFragment.binding;
                    if (listBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    Activity activity2 = memesFragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Callback code 2 for this screen.
                    listBinding5.recyclerView.setAdapter(new ContentAdapter(activity2, items2, new ListItemCallback(items2, memesFragment, 2)));
                    return;
                }
                return;
            case 2:
                // MemesOneFragment branch; the type 2 observer must be given that fragment class.
                MemesOneFragment memesOneFragment = (MemesOneFragment) this.fragment;
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(memesOneFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list3, "gifs");
                // Non-empty lists only; an empty one returns without changes.
                if (!list3.isEmpty()) {
                    ListScreenBinding listBinding6 = memesOneFragment.binding;
                    if (listBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding6.shimmerLayout.stopShimmer();
                    ListScreenBinding listBinding7 = memesOneFragment.binding;
                    if (listBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding7.recyclerView.setVisibility(View.VISIBLE);
                    ListScreenBinding listBinding8 = memesOneFragment.binding;
                    if (listBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding8.shimmerLayout.setVisibility(View.GONE);
                    ListScreenBinding listBinding9 = memesOneFragment.binding;
                    if (listBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding9.progressBar.setVisibility(View.GONE);
                    // The ItemList is built only after the visibility changes, so a failure
                    // converting the list leaves the RecyclerView shown with no new adapter.
                    ItemList items3 = ListUtils.toItemList(list3);
                    memesOneFragment.getClass();
                    ListScreenBinding listBinding10 = memesOneFragment.binding;
                    if (listBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    Activity activity3 = memesOneFragment.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Callback code 3 for this screen.
                    listBinding10.recyclerView.setAdapter(new ContentAdapter(activity3, items3, new ListItemCallback(items3, memesOneFragment, 3)));
                    return;
                }
                return;
            default:
                // Reached for type 3 and for any value outside 0 to 2; the fragment must be a
                // PopularTemplatesFragment or the cast throws.
                PopularTemplatesFragment popularTemplatesFragment = (PopularTemplatesFragment) this.fragment;
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(popularTemplatesFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list4, "gifs");
                // As in the other branches, an empty list leaves the views as they are.
                if (!list4.isEmpty()) {
                    ListScreenBinding listBinding11 = popularTemplatesFragment.binding;
                    if (listBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding11.shimmerLayout.stopShimmer();
                    ListScreenBinding listBinding12 = popularTemplatesFragment.binding;
                    if (listBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding12.recyclerView.setVisibility(View.VISIBLE);
                    ListScreenBinding listBinding13 = popularTemplatesFragment.binding;
                    if (listBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding13.shimmerLayout.setVisibility(View.GONE);
                    ListScreenBinding listBinding14 = popularTemplatesFragment.binding;
                    if (listBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    listBinding14.progressBar.setVisibility(View.GONE);
                    // Converted once and shared by the adapter and the callback below.
                    ItemList items4 = ListUtils.toItemList(list4);
                    popularTemplatesFragment.getClass();
                    ListScreenBinding listBinding15 = popularTemplatesFragment.binding;
                    if (listBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    Activity activity4 = popularTemplatesFragment.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Callback code 4, whatever the actual type value that reached this default
                    // branch.
                    listBinding15.recyclerView.setAdapter(new ContentAdapter(activity4, items4, new ListItemCallback(items4, popularTemplatesFragment, 4)));
                    return;
                }
                return;
        }
    }
}

/*
 * Supplies ViewPager2 with one SavedPrevFragment page for each entry in items, and gives each page
 * its entry as the "type" argument.
 */
package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velvodor.greetingsall.fragment.SavedPrevFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickedTypePagerAdapter extends FragmentStateAdapter {
    public final String[] items;
    public final String clickedType;

    public ClickedTypePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, FragmentActivity fragmentActivity, String[] items, String clickedType) {
        super(fragmentManager, lifecycle);
        // Only clickedType is null-checked here. The items array is stored as given, and a null
        // array would throw in getItemCount.
        Intrinsics.checkNotNullParameter(clickedType, "clickedType");
        this.items = items;
        this.clickedType = clickedType;
    }

    @Override
    public final int getItemCount() {
        // The page count is the array length, so each position handed to createFragment indexes
        // inside items.
        return this.items.length;
    }

    // Each page lists the saved files of its type.
    @Override
    public final Fragment createFragment(int position) {
        Bundle args = new Bundle();
        // Fragment arguments are kept when the framework re-creates a fragment through its
        // no-argument constructor, so the type goes into the Bundle and not into a field.
        args.putString("type", this.items[position]);
        SavedPrevFragment page = new SavedPrevFragment();
        page.setArguments(args);
        return page;
    }
}

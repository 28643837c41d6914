package databinding;

import android.view.View;

/** Views of fragment_tabs: the tabs, their pager and the add button. */
public final class FragmentTabsBinding {
    /**
     * Stored as given and never read or checked here, so its meaning rests with whoever builds the
     * binding.
     */
    public final int variant;
    public final View root;
    public final View addFab;
    public final View tabLayout;
    public final View viewPager;

    public FragmentTabsBinding(View root, View addFab, View tabLayout, View viewPager, int variant) {
        this.variant = variant;
        this.root = root;
        this.addFab = addFab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

package m8;

import android.view.View;

/** Views of fragment_tabs: b variant, c root, d add button, f tabs, g pager. */
public final class t_2 {
    public final int b;
    public final View c;
    public final View d;
    public final View f;
    public final View g;

    public t_2(View root, View addFab, View tabLayout, View viewPager, int variant) {
        this.b = variant;
        this.c = root;
        this.d = addFab;
        this.f = tabLayout;
        this.g = viewPager;
    }
}

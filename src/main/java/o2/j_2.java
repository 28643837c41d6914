package o2;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page-change callback as R8 left it: c(position) is onPageSelected. */
public abstract class j_2 extends ViewPager2.OnPageChangeCallback {
    public abstract void c(int position);

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}

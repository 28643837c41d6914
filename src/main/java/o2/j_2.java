package o2;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page callback with onPageSelected under the name the code overrides (c). */
public abstract class j_2 extends ViewPager2.OnPageChangeCallback {
    public abstract void c(int position);

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}

package m8;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Views of fragment_content_preview: root, ad card binding, shimmer and pager. */
public final class ViewUtils {
    public final View root;
    public final Object adContainer;
    public final ShimmerFrameLayout shimmer;
    public final ViewPager2 pager;

    public ViewUtils(View root, Object adContainer, ShimmerFrameLayout shimmer, ViewPager2 pager, int layout) {
        this.root = root;
        this.adContainer = adContainer;
        this.shimmer = shimmer;
        this.pager = pager;
    }
}

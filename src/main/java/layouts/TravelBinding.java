package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of a pager screen: savedmainfragment (extraView = the TabLayout) and
 * fragment_wallpaper_preview (extraView = the shimmer); adContainer is the ad card's binding.
 * mainbinding.TravelBinding is the home screen's.
 */
public class TravelBinding {
    public final ConstraintLayout root;
    public final Object adContainer;
    public final View extraView;
    public final View pager;

    public TravelBinding(ConstraintLayout root, Object adContainer, View extraView, View pager, int layout) {
        this.root = root;
        this.adContainer = adContainer;
        this.extraView = extraView;
        this.pager = pager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

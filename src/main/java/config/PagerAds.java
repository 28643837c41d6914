package config;

/** The ads of the preview pagers. */
public final class PagerAds {
    /** Page swipes between two interstitials in the preview pagers. */
    public static int swipesPerInterstitial = 3;

    /**
     * The class only holds static settings, so it has no instances.
     */
    private PagerAds() {
    }
}

package qa;

/** app.ui.AdConfig under the name some screens read: AppConfig.adsEnabled is the same static field. */
public abstract class AppConfig extends app.ui.AdConfig {
    /** Page swipes between two interstitials in the preview pagers. */
    public static int sourceId = 3;
}

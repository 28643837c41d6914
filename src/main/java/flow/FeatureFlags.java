package flow;

/** app.ui.AdConfig under the name some screens read: FeatureFlags.adsEnabled is the same static field. */
public abstract class FeatureFlags extends app.ui.AdConfig {
}

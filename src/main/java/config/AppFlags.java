package config;

/** app.ui.AdConfig under the name some screens read: AppFlags.adsEnabled is the same static field. */
public abstract class AppFlags extends app.ui.AdConfig {
}

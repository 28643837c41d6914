package navigation;

/** app.ui.AdConfig under the name some screens read: AdGate.adsEnabled is the same static field. */
public abstract class AdGate extends app.ui.AdConfig {
}

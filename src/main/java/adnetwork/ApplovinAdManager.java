package adnetwork;

/** ads2.AppLovinAdManager under the name AdsHandler uses. */
public final class ApplovinAdManager extends ads2.AppLovinAdManager {
}

// Stand-in for the AppLovin MAX SDK: members the app calls only, no network access.
package com.applovin.mediation;

/**
 * No members, unlike the SDK's MaxAd.
 */
public interface MaxAd {
}

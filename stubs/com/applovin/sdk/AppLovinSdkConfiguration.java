// Stand-in for the AppLovin MAX SDK: members the app calls only, no network access.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}

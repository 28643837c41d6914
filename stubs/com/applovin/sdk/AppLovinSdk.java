// Stand-in for the AppLovin MAX SDK: members the app calls only, no network access.
package com.applovin.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import standin.AdPlaceholder;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private final Context context;
    private String mediationProvider;

    private AppLovinSdk(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(context);
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        // No setup happens here. The callback is simply posted with an empty configuration, unlike
        // the real SDK, which initializes over the network first.
        AdPlaceholder.post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    /** The key from the manifest's "applovin.sdk.key" meta-data, or null. */
    public String getSdkKey() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString("applovin.sdk.key") : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}

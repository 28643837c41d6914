package ads2;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** AppLovin's initialization listener: logs that the SDK is ready. */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // Only logs; no state changes when the SDK finishes initializing.
        Log.d("AdsHandler", "AppLovin initialized");
    }
}

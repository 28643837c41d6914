package d8;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** AppLovin's initialization listener; the first argument is an unused capture. */
public final class b_2 implements AppLovinSdk.SdkInitializationListener {
    public b_2(Object unused, int kind) {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AdsHandler", "AppLovin initialized");
    }
}

package actions;

import com.android.volley.VolleyError;

import app.ui.AdConfig;

/** Handles the ads on/off switch: ads are on when the body is "true"; an error leaves them as they are. */
public class AdsSwitchListener {
    public void onResponse(String body) {
        // Null, blank or any text other than "true" (any case, outer spaces ignored) turns ads
        // off.
        AdConfig.adsEnabled = body != null && body.trim().equalsIgnoreCase("true");
    }

    public void onErrorResponse(VolleyError error) {
    }
}

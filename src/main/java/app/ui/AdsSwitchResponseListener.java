package app.ui;

import actions.AdsSwitchListener;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley listener for the ads switch request: the body and the error go to one AdsSwitchListener.
 */
public final  class AdsSwitchResponseListener implements Response.Listener<String>, Response.ErrorListener {

    public final AdsSwitchListener listener;

    public AdsSwitchResponseListener(AdsSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        // The raw body is passed on unparsed, and AdsSwitchListener decides what it means.
        listener.onResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network and server failures both arrive here as one VolleyError.
        listener.onErrorResponse(error);
    }
}

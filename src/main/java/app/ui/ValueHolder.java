package app.ui;

import actions.AdsSwitchListener;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Holds one AdsSwitchListener. The reference is fixed at construction.
 */
public final  class ValueHolder implements Response.Listener<String>, Response.ErrorListener {

    public final AdsSwitchListener listener;

    public ValueHolder(AdsSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        listener.onResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onErrorResponse(error);
    }
}

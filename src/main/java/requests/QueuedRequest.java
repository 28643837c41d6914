package requests;

import com.android.volley.toolbox.StringRequest;

import app.ui.AdsSwitchResponseListener;

/** A GET for a plain-text body; the listeners take the body and the error. */
public class QueuedRequest extends StringRequest {
    public QueuedRequest(String url, AdsSwitchResponseListener listener, AdsSwitchResponseListener errorListener) {
        // This StringRequest constructor sends a GET and reads the body as a String.
        super(url, listener, errorListener);
    }
}

package requests;

import com.android.volley.toolbox.StringRequest;

import app.ui.ValueHolder;

/** A GET for a plain-text body; the holders take the body and the error. */
public class QueuedRequest extends StringRequest {
    public QueuedRequest(String url, ValueHolder listener, ValueHolder errorListener) {
        super(url, listener, errorListener);
    }
}

package requests;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's one Volley queue, made on first use. */
public final class VolleyQueue {
    public static RequestQueue requestQueue;

    private VolleyQueue() {
    }

    public static RequestQueue newRequestQueue(Context context) {
        // Application context, so the queue holds no Activity. Each call builds a new queue.
        return Volley.newRequestQueue(context.getApplicationContext());
    }
}

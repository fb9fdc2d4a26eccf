/*
 * Lazily creates one Volley RequestQueue on the application context, reached through the
 * synchronized getInstance so every caller shares the same queue.
 */
package app.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestManager {

    public static RequestManager instance;
    public static Context appContext;
    public RequestQueue requestQueue;

    public RequestManager(Context context) {
        // Only the context from the first getInstance call is kept, because later calls return the
        // existing instance without using their argument.
        appContext = context;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    /**
     * Rebuilds the queue from the stored context if it is null before adding, so requests are
     * never added to a missing queue.
     */
    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(
                    appContext.getApplicationContext());
        requestQueue.add(request);
    }
}

package app.network;

import android.content.Context;

import b.s.u;

import c.b.b.n;
import c.b.b.o;

public class RequestManager {

    public static RequestManager instance;
    public static Context appContext;
    public o requestQueue;

    public RequestManager(Context context) {
        appContext = context;
        if (requestQueue == null) {
            requestQueue = u.e(context.getApplicationContext());
        }
        requestQueue = requestQueue;
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(n<T> request) {
        if (requestQueue == null)
            requestQueue = u.e(
                    appContext.getApplicationContext());
        requestQueue.a(request);
    }
}

// Stand-in for Volley's entry point: makes request queues.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public class Volley {

    /** A request queue. */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}

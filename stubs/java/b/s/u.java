// Stand-in for the Volley entry point (optimised name b.s.u): makes request queues, and puts options into
// JSON objects.
package b.s;

import android.content.Context;

import c.b.b.o;

import org.json.JSONException;
import org.json.JSONObject;

public class u {

    /** A request queue. */
    public static o e(Context context) {
        return new o();
    }

    /** Puts an option into the JSON object. */
    public static void a(JSONObject object, String key, boolean value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

// Stand-in for the ad-verification SDK's JSON helper (optimised name c.f.a.a.b.h.b_2).
package c.f.a.a.b.h;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {

    /** Puts the value. */
    public static void a(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

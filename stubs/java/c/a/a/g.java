// Stand-in for the interstitial ad network's options (optimised name c.a.a.g), kept in a JSON object.
package c.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class g {

    public final JSONObject d = new JSONObject();

    public g a(String key, boolean value) {
        return put(key, value);
    }

    public g a(String key, String value) {
        return put(key, value);
    }

    g put(String key, Object value) {
        try {
            d.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}

// Stand-in for AdColony's app options, kept in a JSON object.
package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class AdColonyAppOptions {

    public final JSONObject options = new JSONObject();

    public AdColonyAppOptions setOption(String key, boolean value) {
        return put(key, value);
    }

    public AdColonyAppOptions setOption(String key, String value) {
        return put(key, value);
    }

    public AdColonyAppOptions setKeepScreenOn(boolean keepScreenOn) {
        return put("keep_screen_on", keepScreenOn);
    }

    AdColonyAppOptions put(String key, Object value) {
        try {
            options.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}

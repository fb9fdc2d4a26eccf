/*
 * Creates a mutable HashMap seeded with one key and value, for callers that add more entries.
 */
package app.common;

import java.util.HashMap;
import java.util.Map;

public class TextUtil {

    public static Map<String, String> createMap(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }
}

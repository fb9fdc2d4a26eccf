package app.common;

import java.util.HashMap;
import java.util.Map;

public class TextUtil {

    public static String appendUrl(StringBuilder builder, String base, String path) {
        return builder.append(base).append(path).toString();
    }

    public static Map<String, String> createMap(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}

/*
 * Static wrappers over org.json's opt methods. Each getter first checks for a null object, a
 * missing key or an explicit JSON null, and returns its default in those cases. These checks come
 * before the read because optString on a JSON null would return the text "null" rather than the
 * default.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads JSON values without throwing: a missing, null or unreadable value gives the default
 * ("" for strings, 0 / false for numbers and flags, an empty array for arrays).
 */
public class JsonUtil {
    public static String getString(JSONObject json, String key) {
        return getStringOrDefault(json, key, "");
    }

    public static String getStringOrDefault(JSONObject json, String key, String defaultValue) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return getBoolean(json, key, false);
    }

    public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            // Numbers are read as flags: 0 is false and any other value is true. intValue
            // truncates, so 2 gives true and 0.5 gives false.
            return ((Number) value).intValue() != 0;
        }
        // optBoolean accepts true/false values and the strings "true" and "false" in any case. Any
        // other value gives the default.
        return json.optBoolean(key, defaultValue);
    }

    public static int getInt(JSONObject json, String key) {
        return getIntOrDefault(json, key, 0);
    }

    public static int getIntOrDefault(JSONObject json, String key, int defaultValue) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        // optInt also converts numeric strings and truncates fractions: 3.9 gives 3 and "12" gives
        // 12. Unparsable text gives the default.
        return json.optInt(key, defaultValue);
    }

    public static float getFloat(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return 0f;
        }
        // The value is read as a double and narrowed to float. This method has no overload that
        // takes a default.
        return (float) json.optDouble(key, 0);
    }

    public static JSONArray getJSONArray(JSONObject json, String key) {
        // A missing key, or a value that is not an array, yields a new empty array, never null, so
        // callers can loop over it without a check. Changes made to that new array are not stored
        // in json.
        JSONArray array = json == null ? null : json.optJSONArray(key);
        return array != null ? array : new JSONArray();
    }

    public static JSONObject getJSONObjectAt(JSONArray array, int index) {
        // Returns null for a null array, an index out of range or an element that is not an
        // object.
        return array == null ? null : array.optJSONObject(index);
    }
}

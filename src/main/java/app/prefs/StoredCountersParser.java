/*
 * Turns stored text into a StoredCounters through JsonObjects.parse, and gives null for text that
 * is not a JSON object.
 */
package app.prefs;

import org.json.JSONObject;

// Reads what SettingsStore.saveCounters writes, under the same keys.
public final class StoredCountersParser {
    public static StoredCounters parse(String text) {
        JSONObject json = JsonObjects.parse(text);
        if (json == null) {
            return null;
        }
        // optLong gives 0 for a missing key or a non-numeric value, so a partial object still
        // yields a full record. A numeric string such as "5" reads as 5, and a fraction such as
        // 2.9 is cut to 2. The arguments follow the constructor's order.
        return new StoredCounters(json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""));
    }
}

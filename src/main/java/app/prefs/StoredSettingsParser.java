/*
 * Turns stored text into a StoredSettings. Text that JsonObjects.parse rejects gives null;
 * otherwise the three flags are read through flag and the twenty-seven numbers through optLong,
 * with each missing number becoming 0.
 */
package app.prefs;

import org.json.JSONObject;

// Reads what SettingsStore.saveSettings writes, under the same keys.
public final class StoredSettingsParser {
    public static StoredSettings parse(String text) {
        JSONObject json = JsonObjects.parse(text);
        if (json == null) {
            return null;
        }
        return new StoredSettings(flag(json, ""), flag(json, ""), flag(json, ""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""), json.optLong(""),
                json.optLong(""));
    }

    // Null where absent, as saveSettings leaves out null flags.
    private static Boolean flag(JSONObject json, String key) {
        // has checks presence only. A key holding JSON null or the number 1 therefore gives false,
        // not null, while the string "true" in any letter case gives true.
        return json.has(key) ? json.optBoolean(key) : null;
    }
}

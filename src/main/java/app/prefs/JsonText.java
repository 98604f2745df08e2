/*
 * Turns a JSON object into its compact text form via toString.
 */
package app.prefs;

import org.json.JSONObject;

public final class JsonText {
    public static String stringify(JSONObject json) {
        return json.toString();
    }
}

package app.prefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjects {
    public static JSONObject create() {
        return new JSONObject();
    }

    // The JSON object in the text, or null when the text is not one.
    static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}

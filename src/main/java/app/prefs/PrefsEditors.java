package app.prefs;

import android.content.SharedPreferences;

public final class PrefsEditors {
    // Puts the value and applies the edit, so that it lasts.
    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }
}

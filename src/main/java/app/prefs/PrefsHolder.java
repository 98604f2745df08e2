/*
 * Built by Components.init from the Application, and handed to SettingsStore and
 * SettingsPrefsSupplier through its public fields.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.function.Supplier;

// Holds the app's Context and gives its default SharedPreferences.
public final class PrefsHolder {
    public final Context context;
    public final Supplier<SharedPreferences> prefsProvider;

    PrefsHolder(Context context) {
        this.context = context;
        // Preferences are looked up on each get call, not here, so building a holder only stores
        // the context.
        this.prefsProvider = () -> PreferenceManager.getDefaultSharedPreferences(context);
    }
}

/*
 * Holds the shared PrefsHolder and ConfigStore, which init builds from the app Context; both
 * getters return null until App.onCreate has called init.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class Components {
    private static PrefsHolder prefsHolder;
    private static ConfigStore configStore;

    static void init(Context context) {
        prefsHolder = new PrefsHolder(context);
        configStore = new ConfigStore();
    }

    public static PrefsHolder prefsHolder() {
        return prefsHolder;
    }

    public static ConfigStore configStore() {
        return configStore;
    }

    public static SharedPreferences sharedPrefs(PrefsHolder holder) {
        return holder.prefsProvider.get();
    }

    /**
     * The LazyValue must yield a SharedPreferences, or the cast throws ClassCastException; each
     * call starts a new editor.
     */
    public static SharedPreferences.Editor editor(LazyValue prefs) {
        return ((SharedPreferences) prefs.getValue()).edit();
    }
}

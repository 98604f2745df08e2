package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Supplier;

// The store's own SharedPreferences file, apart from the app's default one.
public final class SettingsPrefsSupplier implements Supplier<SharedPreferences> {
    private final SettingsStore store;

    public SettingsPrefsSupplier(SettingsStore store) {
        this.store = store;
    }

    @Override
    public SharedPreferences get() {
        return store.prefsHolder.context.getSharedPreferences(SettingsStore.class.getName(), Context.MODE_PRIVATE);
    }
}

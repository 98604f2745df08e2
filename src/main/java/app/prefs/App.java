package app.prefs;

import android.app.Application;

// Wires the app's components at its start, so that new SettingsStore() works.
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Components.init(this);
        ComponentRegistry.register(33578, new FlagStore());
    }
}

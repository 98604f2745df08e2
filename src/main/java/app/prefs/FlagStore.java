package app.prefs;

// The app's flag component, registered under id 33578; SettingsStore only holds it.
public final class FlagStore {
}

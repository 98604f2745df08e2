/*
 * The scopes that ConfigStore keys its enabled ids by; only DEFAULT exists.
 */
package app.prefs;

public enum ConfigScope {
    DEFAULT
}

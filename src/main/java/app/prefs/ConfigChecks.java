/*
 * Tells whether an id is on in a scope; a scope never set counts as off.
 */
package app.prefs;

import java.util.Set;

public final class ConfigChecks {
    public static boolean isEnabled(ConfigScope scope, ConfigStore config, int id) {
        Set<Integer> ids = config.enabledIds.get(scope);
        return ids != null && ids.contains(id);
    }
}

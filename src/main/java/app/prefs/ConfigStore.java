package app.prefs;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Which config ids are on, per scope; all off until app code or a remote config turns one on.
public final class ConfigStore {
    final Map<ConfigScope, Set<Integer>> enabledIds = new EnumMap<>(ConfigScope.class);

    public void setEnabled(ConfigScope scope, int id, boolean enabled) {
        Set<Integer> ids = enabledIds.computeIfAbsent(scope, s -> new HashSet<>());
        if (enabled) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
    }
}

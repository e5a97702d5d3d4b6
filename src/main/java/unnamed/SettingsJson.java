/* Reads sections of the synced settings JSON (the "server", "channel", "server_mutes", "channel_mutes" objects). */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Helpers over the settings map that the settings editors mutate. */
public final class SettingsJson {
    private SettingsJson() {
    }

    /** The object stored under key in settings, or an empty map when it is missing or not an object. */
    public static Map objectAt(String key, Map settings) {
        Object section = settings.get(key);
        return section instanceof Map ? (Map) section : Collections.emptyMap();
    }
}

package unnamed;

import remap.Via;

/** Made-up holder of the presence lookup by wire name (the status picker's PresenceCompanion.parse). */
public final class PresenceCompanion {
    private PresenceCompanion() {
    }

    /** The presence (VisibilityLevel) of a wire name, Online for null or an unknown name (PresenceCalls.parse). */
    @Via("unnamed.PresenceCalls.parse") public static native Presence parse(String name);
}

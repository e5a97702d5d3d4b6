package unnamed;

import remap.MapsTo;

/** Another name the code gives a user's presence, the app's enum {@code unnamed.VisibilityLevel} (WireModels.kt). */
@MapsTo("unnamed.VisibilityLevel")
public final class PresenceStatus {
    private PresenceStatus() {
    }
    public static PresenceStatus Online;
    public static PresenceStatus Idle;
    public static PresenceStatus Focus;
    public static PresenceStatus Busy;
    public static PresenceStatus Invisible;
}

package unnamed;

import remap.MapsTo;

/** Name the code gives a user's presence, the app's enum {@code unnamed.VisibilityLevel} (WireModels.kt). */
@MapsTo("unnamed.VisibilityLevel")
public final class Presence {
    private Presence() {
    }
    public static Presence Online;
    public static Presence Idle;
    public static Presence Focus;
    public static Presence Busy;
    public static Presence Invisible;
    /** The wire name. */
    public String value;
    /** Every presence, in declaration order (PresenceCalls.all). */
    @remap.Via("unnamed.PresenceCalls.all") public static java.util.List ALL;
    /** The presence's label as the status picker shows it (PresenceCalls.label). */
    @remap.Via("unnamed.PresenceCalls.label") public String label;
    /** Enum.ordinal(). */
    @MapsTo(value = "ordinal", owner = "java.lang.Enum") public native int ordinal();
}

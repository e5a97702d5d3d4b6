package unnamed;

/** Shrunk holder of outlined calls (no single library class); each member names its adapter. */
public final class tj4 {
    private tj4() {
    }

    /** Icons.Filled.SmartToy, a bot's placeholder icon (BotIconCalls.smartToy). */
    @remap.Via("unnamed.BotIconCalls.smartToy") public static native ButtonModifier z();
    /** Icons.Filled.Refresh (a "Refresh" button; MenuIconCalls.refresh). */
    @remap.Via("unnamed.MenuIconCalls.refresh") public static native iz2 y();
}

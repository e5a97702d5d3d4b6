package unnamed;

import remap.MapsTo;

/** Name the bot audit log list gives the app's file facade {@code unnamed.BotApiKt}. */
@MapsTo("unnamed.BotApiKt")
public final class LogHelpers {
    private LogHelpers() {
    }

    /** An audit action's label (first) and tone (second), a kotlin.Pair (describeAuditAction). */
    @MapsTo("describeAuditAction") public static native ColorPreset parse(String action);
}

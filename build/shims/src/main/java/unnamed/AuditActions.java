package unnamed;

import remap.MapsTo;

/** Name the audit log filter gives the app's file facade {@code unnamed.BotApiKt} (BotApiKt.kt). */
@MapsTo("unnamed.BotApiKt")
public final class AuditActions {
    private AuditActions() {
    }

    /** An audit action's label (first) and tone (second), a kotlin.Pair. */
    public static native y85 describeAuditAction(String action);
}

package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of the app's audit log entry (unnamed.AuditEntry) as the bot audit log list reads it. */
@MapsTo("unnamed.AuditEntry")
public final class LogEntry {
    private LogEntry() {
    }

    /** The action ("bot.update", ...). */
    @MapsTo("action") public String message;
    /** The acting user's id. */
    @MapsTo("actorId") public String userId;
    /** When it happened (ISO-8601), or null. */
    @MapsTo("createdAt") public String timestamp;
    /** The entry's details with each value as text (AuditCalls.details). */
    @Via("unnamed.AuditCalls.details") public java.util.Map extras;
}

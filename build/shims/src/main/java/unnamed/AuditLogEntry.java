package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of the app's audit log entry (unnamed.AuditEntry): the fields the server audit log rows read. */
@MapsTo("unnamed.AuditEntry")
public final class AuditLogEntry {
    private AuditLogEntry() {
    }

    /** The acting user's id. */
    @MapsTo("actorId") public String userId;
    public String action;
    /** The entry's details with each value as text (AuditCalls.details). */
    @Via("unnamed.AuditCalls.details") public java.util.Map details;
    @MapsTo("Companion") public static AuditLogEntryCompanion Companion;
}

package unnamed;

import remap.MapsTo;

/** Made-up name of the companion of the app's audit log entry (unnamed.AuditEntry.Companion). */
@MapsTo("unnamed.AuditEntry$Companion")
public final class AuditLogEntryCompanion {
    private AuditLogEntryCompanion() {
    }
}

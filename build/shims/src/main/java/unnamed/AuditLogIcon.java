package unnamed;

import remap.Via;

/** Made-up holder of the audit log row's icon (SettingsIconCalls.auditLog: Icons.Outlined.History). */
public final class AuditLogIcon {
    private AuditLogIcon() {
    }

    @Via("unnamed.SettingsIconCalls.auditLog") public static native iz2 get();
}

/*
 * Holds one call's arguments to PermissionsKt.ServerPermissionSections and, when invoked with a
 * composer (the second argument is ignored), calls it again with those same values, so the section
 * can be redrawn without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of PermissionsKt.ServerPermissionSections: re-runs it with the same arguments. */
public final class ServerSectionsUpdate implements Function2 {
    public final long allow;
    public final long saved;
    public final boolean editable;
    public final fl2 onChange;
    public final int changed;

    public ServerSectionsUpdate(long allow, long saved, boolean editable, fl2 onChange, int changed) {
        this.allow = allow;
        this.saved = saved;
        this.editable = editable;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored change flags get their low bit set and pass through
        // BitUtils.updateChangedFlags before reuse.
        PermissionsKt.ServerPermissionSections(allow, saved, editable, onChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

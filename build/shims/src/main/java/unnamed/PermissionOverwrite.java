package unnamed;

import remap.MapsTo;

/** Name the code gives the app's permission overwrite {@code unnamed.OverrideRecord} (WireModels.kt): the allowed and denied bit masks. */
@MapsTo("unnamed.OverrideRecord")
public final class PermissionOverwrite {
    public long allow;
    public long deny;

    /** OverrideRecord(allow, deny). */
    public PermissionOverwrite(long allow, long deny) {
        this.allow = allow;
        this.deny = deny;
    }
}

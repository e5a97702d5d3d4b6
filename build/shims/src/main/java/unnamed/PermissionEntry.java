package unnamed;

import remap.MapsTo;

/** Name the code gives the app's permission catalogue entry {@code unnamed.PermissionInfo}: the members it reads. */
@MapsTo("unnamed.PermissionInfo")
public final class PermissionEntry {
    private PermissionEntry() {
    }
    public Permission permission;
    public String label;
}

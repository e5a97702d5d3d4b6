package unnamed;

/** Adapter for the shrunk permission check (pk4 shim): whether a permission bitmask holds a permission. */
public final class PermissionCalls {
    private PermissionCalls() {
    }

    /** The permission's bit is set in mask. */
    public static boolean has(long mask, RolePermission permission) {
        return (mask & permission.mask) != 0L;
    }
}

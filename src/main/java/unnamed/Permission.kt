package unnamed

// The permission check callers run on a permission bitmask (Permission is the shim name of RolePermission).

/** Whether the permission bitmask (as calculated for a channel or server) grants [permission]. */
fun hasPermission(permissions: Long, permission: Permission): Boolean = (permissions and permission.bit) != 0L

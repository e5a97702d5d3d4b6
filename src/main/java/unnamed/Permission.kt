package unnamed

// The channel permission names callers check; they are the server permission bits of [RolePermission].
typealias Permission = RolePermission

/** Whether the permission bitmask (as calculated for a channel or server) grants [permission]. */
fun hasPermission(permissions: Long, permission: RolePermission): Boolean = (permissions and permission.mask) != 0L

@file:JvmName("ServerPermissions")

package unnamed

// Server-level permissions and role rank of one user, for the server settings screens (PermissionChecker).
// The server parameter is typed Any because Java callers hold it as ConversationState, the shim of GuildInfo.

/** Every permission bit (what the owner and privileged users have). */
private val EVERY_PERMISSION: Long = RolePermission.values().fold(0L) { acc, p -> acc or p.mask }

/** What a member under timeout keeps in a server. */
private val TIMED_OUT_PERMISSIONS: Long = RolePermission.ViewChannel.mask or RolePermission.ReadMessageHistory.mask

/**
 * The permissions [userId] (membership [member]) has in [server] at [now] (epoch millis): the owner
 * and privileged users have all; otherwise the server default with the member's roles applied
 * from the lowest ranked (largest rank) to the highest, cut down to viewing and reading history
 * while a timeout runs.
 */
fun serverPermissions(serverValue: Any, member: ContactList?, userId: String, privileged: Boolean, now: Long): Long {
    val server = serverValue as GuildInfo
    if (privileged || server.ownerId == userId) return EVERY_PERMISSION
    val roles = server.roles.orEmpty()
    var permissions = server.defaultPermissions
    member?.roles.orEmpty()
        .mapNotNull { roles[it] }
        .sortedByDescending { it.rank }
        .forEach { role -> permissions = (permissions or role.permissions.allow) and role.permissions.deny.inv() }
    val timeout = member?.timeout
    if (timeout != null && runCatching { java.time.Instant.parse(timeout).toEpochMilli() > now }.getOrDefault(false)) {
        permissions = permissions and TIMED_OUT_PERMISSIONS
    }
    return permissions
}

/**
 * The rank of the highest role [userId] (membership [member]) holds in [server]: the smallest rank
 * number of its roles, or Long.MAX_VALUE with no ranked role (below every role).
 */
fun topRank(serverValue: Any, member: ContactList?, @Suppress("UNUSED_PARAMETER") userId: String): Long {
    val roles = (serverValue as GuildInfo).roles.orEmpty()
    return member?.roles.orEmpty().mapNotNull { roles[it]?.rank }.minOrNull() ?: Long.MAX_VALUE
}

/** The permission checks of the member screens, callable from Java (server and members typed Any: Java holds them as the ConversationState and ItemRef shims). */
object PermissionChecks {
    @JvmStatic
    fun hasPermission(permissions: Long, permission: Permission): Boolean = unnamed.hasPermission(permissions, permission)

    /**
     * Whether [userId] (membership [caller]) may change the roles of [target] in [serverValue]:
     * the owner always may; anyone else only when their highest role ranks above the target's
     * (a smaller rank number), and never for the owner.
     */
    @JvmStatic
    fun canAssignRole(serverValue: Any, caller: Any?, userId: String, target: Any?): Boolean {
        val server = serverValue as GuildInfo
        val targetMember = target as ContactList?
        if (server.ownerId == userId) return true
        if (targetMember != null && targetMember.key.user == server.ownerId) return false
        return topRank(server, caller as ContactList?, userId) < topRank(server, targetMember, targetMember?.key?.user ?: "")
    }
}

package unnamed;

/**
 * What the current user may do in one server (server settings screens): the server-level
 * permission bits, the rank of the user's highest role (a smaller number ranks higher) and
 * whether the user owns the server.
 */
public final class PermissionChecker {
    /** No user or no server: no permission, below every role, not the owner. */
    public static final PermissionChecker NONE = new PermissionChecker(0L, Long.MAX_VALUE, false);

    public final long permissions;
    public final long rank;
    public final boolean owner;

    public PermissionChecker(long permissions, long rank, boolean owner) {
        this.permissions = permissions;
        this.rank = rank;
        this.owner = owner;
    }

    /** Whether the user may edit the given role: the owner always, others only below their own highest role. */
    public boolean outranks(PickerState role) {
        return owner || rank < role.rank;
    }

    /** Whether the user may manage the given channel of the server: the owner always, others with the server-level ManageChannel bit. */
    public boolean isAllowed(String channelId, String serverId) {
        return owner || (permissions & RolePermission.ManageChannel.mask) != 0;
    }

    /** Whether the user may edit the given role, as the role editor names it (the same test as outranks). */
    public boolean canManage(ParticipantChip role) {
        return owner || rank < role.timestamp;
    }
}

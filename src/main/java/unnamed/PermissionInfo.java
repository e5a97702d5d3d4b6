package unnamed;

/**
 * One entry of the permission catalogue (PermissionsKt.permissions): the category it opens (null
 * when it continues the previous entry's category), the permission, its label, and its
 * description in server scope and in channel scope (null where it does not apply in that scope).
 */
public final class PermissionInfo {
    public final String category;
    public final Permission permission;
    public final String label;
    public final String serverDescription;
    public final String channelDescription;

    public PermissionInfo(String category, Permission permission, String label, String serverDescription, String channelDescription) {
        permission.getClass();
        label.getClass();
        this.category = category;
        this.permission = permission;
        this.label = label;
        this.serverDescription = serverDescription;
        this.channelDescription = channelDescription;
    }

    @Override
    public String toString() {
        return "PermissionInfo(category=" + category + ", permission=" + permission + ", label=" + label + ")";
    }
}

package unnamed;

/** A member of a shared item with their role ("owner" or another role name), as its member menu and role picker read it. */
public final class RoleHolder {
    public final String id;
    public final String role;

    public RoleHolder(String id, String role) {
        this.id = id;
        this.role = role;
    }
}

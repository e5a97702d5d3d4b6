package unnamed;

/** A permission override: allowed, left to the default, or blocked. */
public enum PermissionChoice {
    Allow,
    Inherit,
    Block,
}

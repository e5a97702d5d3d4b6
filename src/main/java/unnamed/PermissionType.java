package unnamed;

/**
 * The three settings of one permission in a role or channel override: left to @everyone and lower
 * roles, allowed, or denied. label is the option's content description in PermissionTypeSelector.
 */
public enum PermissionType {
    Inherit("Inherit"),
    Allow("Allow"),
    Deny("Deny");

    /** The entries in declaration order, as the selector iterates them. */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    PermissionType(String label) {
        this.label = label;
    }
}

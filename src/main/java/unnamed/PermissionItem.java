package unnamed;

import java.util.Map;

/**
 * One permission (scope) an app or bot asks for on the authorize screens: its scope id, the text
 * shown for it, its group, whether the app requires it (it can't be unticked) and whether the user
 * blocked it in their app permission limits (it can't be granted).
 */
public final class PermissionItem {
    public final String id;
    public final String label;
    public final PermissionCategory category;
    public final boolean required;
    public final boolean blocked;

    public PermissionItem(String id, String label, PermissionCategory category, boolean required, boolean blocked) {
        this.id = id;
        this.label = label;
        this.category = category;
        this.required = required;
        this.blocked = blocked;
    }

    /**
     * Whether the permission is ticked given the user's choices (scope id to Boolean). A blocked
     * permission is never ticked, a required one always is; otherwise the choice counts, and an
     * untouched permission starts ticked.
     */
    public static boolean isChecked(PermissionItem permission, Map choices) {
        if (permission.blocked) {
            return false;
        }
        if (permission.required) {
            return true;
        }
        Object choice = choices == null ? null : choices.get(permission.id);
        return choice == null || (Boolean) choice;
    }

    @Override
    public String toString() {
        return label;
    }
}

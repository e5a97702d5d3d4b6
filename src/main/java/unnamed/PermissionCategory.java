package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * The groups the authorize screens list requested permissions under, in the order they are shown.
 * A permission's group is the first dotted part of its scope ("profile.name.read" is Profile,
 * "servers.read" Servers); "bot" and unknown scopes fall in Bots and Other.
 */
public enum PermissionCategory {
    Profile("Profile"),
    Servers("Servers"),
    Bots("Bots"),
    Other("Other");

    /** Every category in display order (the enum's entries). */
    public static final EnumList entries = (EnumList) EnumEntriesKt.enumEntries(values());

    public final String title;

    PermissionCategory(String title) {
        this.title = title;
    }

    /** The category of a scope string, by its first dotted part. */
    public static PermissionCategory ofScope(String scope) {
        int dot = scope.indexOf('.');
        String head = dot < 0 ? scope : scope.substring(0, dot);
        switch (head) {
            case "profile":
                return Profile;
            case "servers":
                return Servers;
            case "bot":
            case "bots":
                return Bots;
            default:
                return Other;
        }
    }
}

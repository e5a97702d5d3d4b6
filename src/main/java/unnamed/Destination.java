// The app's top-level destinations (bottom bar / rail): each names the route it opens.
package unnamed;

public enum Destination {
    Servers("servers"),
    Dms("dms"),
    Profile("profile");

    /** The route registered for this destination in the NavHost graph. */
    public final String route;

    Destination(String route) {
        this.route = route;
    }

    /** All destinations in declaration order (Kotlin's enum entries). */
    public static final kotlin.enums.EnumEntries<Destination> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

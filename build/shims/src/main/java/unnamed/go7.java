package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's user (unnamed.User2): the names the bot screens show. */
@MapsTo("unnamed.User2")
public final class go7 {
    private go7() {
    }

    /** The display name, or null. */
    @MapsTo("displayName") public String d;

    /** The display name, else the username. */
    @MapsTo("getDisplayOrUsername") public native String c();
}

package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's server (unnamed.GuildInfo, WireModels.kt): id, name and channel ids. */
@MapsTo("unnamed.GuildInfo")
public final class me6 {
    private me6() {
    }

    @MapsTo("id") public String a;
    @MapsTo("name") public String c;
    /** The server's channel ids, in order. */
    @MapsTo("channelIds") public java.util.List e;
}

package unnamed;

import remap.MapsTo;

/** Made-up name of the app's GuildInfo in a channel's menu (ComposeScreenLambda3 kind 2): the server its parent id names, looked up in the servers map. */
@MapsTo("unnamed.GuildInfo")
public final class ParentEntry {
    private ParentEntry() {
    }
}

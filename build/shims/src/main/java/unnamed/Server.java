package unnamed;

import remap.MapsTo;

/** Made-up name the call screen gives the app's server model (unnamed.GuildInfo, WireModels.kt): the members it reads. */
@MapsTo("unnamed.GuildInfo")
public final class Server {
    private Server() {
    }

    public String name;
}

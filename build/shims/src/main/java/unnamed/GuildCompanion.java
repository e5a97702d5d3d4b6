package unnamed;

import remap.MapsTo;

/** Made-up name of GuildInfo's companion object (its serializer factory). */
@MapsTo("unnamed.GuildInfo$Companion")
public final class GuildCompanion {
    private GuildCompanion() {
    }
}

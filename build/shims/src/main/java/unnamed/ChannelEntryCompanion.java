package unnamed;

import remap.MapsTo;

/** Made-up name of the companion of the app's {@code unnamed.ChannelInfo} (its serializer holder), as the group settings sheet reads it. */
@MapsTo("unnamed.ChannelInfo$Companion")
public final class ChannelEntryCompanion {
    private ChannelEntryCompanion() {
    }
}

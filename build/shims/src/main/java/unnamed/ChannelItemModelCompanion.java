package unnamed;

import remap.MapsTo;

/** Made-up name of the companion of the app's channel model (unnamed.ChannelInfo.Companion). */
@MapsTo("unnamed.ChannelInfo$Companion")
public final class ChannelItemModelCompanion {
    private ChannelItemModelCompanion() {
    }
}

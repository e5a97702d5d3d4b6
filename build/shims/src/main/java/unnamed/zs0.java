package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's channel (unnamed.ChannelInfo, WireModels.kt): b is its channel type ("TextChannel", "VoiceChannel"...). */
@MapsTo("unnamed.ChannelInfo")
public final class zs0 {
    private zs0() {
    }

    @MapsTo("channelType") public String b;
}

package unnamed;

import remap.MapsTo;

/** Made-up name the call screen gives the app's channel model (unnamed.ChannelInfo, WireModels.kt): the members it reads. */
@MapsTo("unnamed.ChannelInfo")
public final class Channel {
    private Channel() {
    }

    /** The server the channel belongs to, null for a DM or group. */
    public String serverId;

    /** A direct-message channel (ChannelInfo.isDirectMessage). */
    @MapsTo("isDirectMessage") public native boolean isDirect();

    /** A group channel. */
    public native boolean isGroup();
}

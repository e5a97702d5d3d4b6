package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.ChannelMessages} (a channel's loaded messages and load flags). */
@MapsTo("unnamed.ChannelMessages")
public final class ResultPayload {
    /** The channel's loaded messages. */
    public java.util.List messages;

    private ResultPayload() {
    }
}

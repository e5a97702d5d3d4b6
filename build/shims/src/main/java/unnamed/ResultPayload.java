package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.ChannelMessages} (a channel's loaded messages and load flags). */
@MapsTo("unnamed.ChannelMessages")
public final class ResultPayload {
    /** The channel's loaded messages. */
    public java.util.List messages;

    private ResultPayload() {
    }
    /** Whether a page is being fetched. */
    public boolean loading;
    /** Whether the newest messages are already held (nothing newer to fetch). */
    @MapsTo("atLatest") public boolean failed;
    /** Whether the channel's first page has been loaded. */
    @MapsTo("loaded") public boolean ready;

    /** The state marked as fetching a newer page (ChannelMessagesCalls.markLoading). */
    @remap.Via("unnamed.ChannelMessagesCalls.markLoading")
    public static native ResultPayload copy(ResultPayload payload, java.util.List messages, boolean loading, boolean unused, String error, boolean unused2, int mask);

    /** The channel's loaded messages, under the name the next-unread search reads. */
    @MapsTo("messages") public java.util.List items;
    /** Whether the channel's first page has been loaded (ChannelMessages.loaded): the "enabled" side of a channel's toggle. */
    @MapsTo("loaded") public boolean enabled;
}

package unnamed;

import remap.MapsTo;

/** Made-up name of the app's slash command model {@code unnamed.ChatItem} (CoroutineTask case 3, the command a bot's delete dialog is about). */
@MapsTo("unnamed.ChatItem")
public final class ChannelTarget {
    private ChannelTarget() {
    }
}

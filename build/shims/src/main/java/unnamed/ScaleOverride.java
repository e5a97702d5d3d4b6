package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.OAuthChannelMode} (all, only or except the listed channels; a choice of the bot settings screen). */
@MapsTo("unnamed.OAuthChannelMode")
public final class ScaleOverride {
    private ScaleOverride() {
    }
}

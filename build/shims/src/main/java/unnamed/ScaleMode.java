package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.OAuthInteractionMode} (how a bot in a server may be used; a choice of the bot settings screen). */
@MapsTo("unnamed.OAuthInteractionMode")
public final class ScaleMode {
    private ScaleMode() {
    }
}

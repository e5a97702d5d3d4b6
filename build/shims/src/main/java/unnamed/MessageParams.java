package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code ProfileGame} (the favorite game written under "game"; shim Info is the same class). */
@MapsTo("unnamed.ProfileGame")
public final class MessageParams {
    private MessageParams() {
    }
}

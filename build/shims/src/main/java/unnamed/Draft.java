package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.SharedContent} (content shared into the app, held in SessionManager.userState while the share route opens). */
@MapsTo("unnamed.SharedContent")
public final class Draft {
    private Draft() {
    }
}

package unnamed;

import remap.MapsTo;

/** Made-up name of the app's bot being edited (unnamed.OwnedBot), as the interactions URL section reads it. */
@MapsTo("unnamed.OwnedBot")
public final class UrlOwner {
    private UrlOwner() {
    }

    /** The saved interactions endpoint URL, or null. */
    public String interactionsUrl;
}

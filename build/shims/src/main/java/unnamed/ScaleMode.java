package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.OAuthInteractionMode} (how a bot in a server may be used; a choice of the bot settings screen). */
@MapsTo("unnamed.OAuthInteractionMode")
public enum ScaleMode {
    Normal,
    Ignore;

    /** The mode's number on the wire. */
    public int value;
    /** The mode's name as the bot list's tags show it. */
    public String label;
    /** Every mode (OAuthInteractionMode.ALL). */
    @MapsTo("ALL") public static java.util.List entries;
}

package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.OAuthInteractionMode} (a bot's interaction mode in a server) as BotSettingsScreensKt reads it. */
@MapsTo("unnamed.OAuthInteractionMode")
public enum bd0 {
    Normal,
    Ignore
}

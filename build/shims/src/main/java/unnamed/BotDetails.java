package unnamed;

import remap.MapsTo;

/** Another name of the app's AuthRequest (a bot's authorize request as the authorize screen shows it). */
@MapsTo("unnamed.AuthRequest")
public final class BotDetails {
    private BotDetails() {
    }
}

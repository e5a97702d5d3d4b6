package unnamed;

import remap.MapsTo;

/** Other name of the directory bot (unnamed.Bot) as the bot page's share/add actions and header read it. */
@MapsTo("unnamed.Bot")
public final class BotInfo {
    private BotInfo() {
    }
    public String id;
    public String name;
    /** The bot's avatar file id (Bot.avatarId). */
    @MapsTo("avatarId") public String avatarHash;
}

package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of a bot's settings in one server (unnamed.NoteSummary, the wire model) as ServerBotsLambda reads it: mode, channels and commands. */
@MapsTo("unnamed.NoteSummary")
public final class ServerBotSettings {
    private ServerBotSettings() {
    }

    /** The interaction mode by number. */
    @MapsTo("interactionMode") public int mode;
    /** The channels the bot is enabled in. */
    @MapsTo("enabledChannels") public java.util.List allowedChannels;
    /** The channels the bot is disabled in. */
    @MapsTo("disabledChannels") public java.util.List deniedChannels;
    /** The allowed commands, empty when all are (ServerBotSettingsCalls.commandList). */
    @Via("unnamed.ServerBotSettingsCalls.commandList") public java.util.List commands;
}

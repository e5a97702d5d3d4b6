package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of the app's {@code unnamed.OAuthBotSettings} (a bot's settings in a server) as
 * BotSettingsScreensKt builds and reads it: a the interaction mode, b the channel mode (as its BotChannelMode
 * twin), c the channels, d the allowed commands (null = all). The reads go through BotSettingsAdapters.
 */
@MapsTo("unnamed.OAuthBotSettings")
public final class te0 {
    /** OAuthBotSettings(mode, channelMode as BotChannelMode, channels, commands) (its secondary constructor). */
    public te0(bd0 interactionMode, Object channelMode, java.util.Set channels, java.util.Set allowedCommands) {
    }

    @Via("unnamed.BotSettingsAdapters.interactionMode") public bd0 a;
    @Via("unnamed.BotSettingsAdapters.channelModeT90") public Object b;
    @Via("unnamed.BotSettingsAdapters.channelSet") public java.util.Set c;
    @Via("unnamed.BotSettingsAdapters.allowedCommandSet") public java.util.Set d;
}

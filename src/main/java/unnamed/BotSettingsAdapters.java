// Adapter behind the ChatFilter, te0, vf6, ServerBotSettings and fl7 shims: set views and copy of a bot's settings (OAuthBotSettings).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Static forms of the reads and the copy that remap sends here. */
public final class BotSettingsAdapters {
    private BotSettingsAdapters() {
    }

    public static Set channelSet(OAuthBotSettings settings) {
        return new LinkedHashSet(settings.getChannels());
    }

    /** null when every command is allowed. */
    public static Set allowedCommandSet(OAuthBotSettings settings) {
        List allowed = settings.getAllowedCommands();
        return allowed == null ? null : new LinkedHashSet(allowed);
    }

    /** A set bit i of mask keeps field i of settings; otherwise the given value is used (null allowed commands = all). */
    public static OAuthBotSettings copy(OAuthBotSettings settings, Object interactionMode, Object channelMode, Collection channels, Collection allowedCommands, int mask) {
        return new OAuthBotSettings(
                (mask & 1) != 0 ? settings.getInteractionMode() : (OAuthInteractionMode) interactionMode,
                (mask & 2) != 0 ? settings.getChannelMode() : OAuthChannelMode.valueOf(((Enum) channelMode).name()),
                (mask & 4) != 0 ? settings.getChannels() : new ArrayList(channels),
                (mask & 8) != 0 ? settings.getAllowedCommands() : allowedCommands == null ? null : new ArrayList(allowedCommands));
    }

    /** A server's bot settings' allowed commands (NoteSummary.allowedCommands), empty when every command is allowed (null). */
    public static List commandList(NoteSummary settings) {
        List commands = settings.allowedCommands;
        return commands == null ? new ArrayList() : commands;
    }

    /** The interaction mode of a bot's settings (the te0 shim's a). */
    public static OAuthInteractionMode interactionMode(OAuthBotSettings settings) {
        return settings.getInteractionMode();
    }

    /** The channel mode of a bot's settings as its twin BotChannelMode (the te0 shim's b), matched by name. */
    public static Object channelModeT90(OAuthBotSettings settings) {
        return BotChannelMode.valueOf(settings.getChannelMode().name());
    }

    /** The interaction mode sent as the number value (OAuthInteractionMode.fromValue; the fl7 shim's s). */
    public static OAuthInteractionMode interactionModeOf(int value) {
        return OAuthInteractionMode.fromValue(value);
    }
}

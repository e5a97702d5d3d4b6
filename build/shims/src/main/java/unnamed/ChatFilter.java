package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of the app's {@code unnamed.OAuthBotSettings} (a bot's settings in a server: interaction
 * mode, channel mode, channels, allowed commands, null meaning all). The set-typed reads and copy go
 * through ServerBotSettingsCalls, as shims can't name app classes.
 */
@MapsTo("unnamed.OAuthBotSettings")
public final class ChatFilter {
    private ChatFilter() {
    }

    /** The channels the channel mode applies to, as a set. */
    @Via("unnamed.ServerBotSettingsCalls.channelSet")
    public java.util.Set categories;

    /** The allowed commands as a set, null when every command is allowed (also read as selectedCommands / users). */
    @Via("unnamed.ServerBotSettingsCalls.allowedCommandSet")
    public java.util.Set selected;
    @Via("unnamed.ServerBotSettingsCalls.allowedCommandSet")
    public java.util.Set selectedCommands;
    @Via("unnamed.ServerBotSettingsCalls.allowedCommandSet")
    public java.util.Set users;

    /** Kotlin copy with defaults: a set bit i of mask keeps field i (0 interaction mode, 1 channel mode, 2 channels, 3 allowed commands). */
    @Via("unnamed.ServerBotSettingsCalls.copy")
    public static native ChatFilter copy(ChatFilter settings, Object interactionMode, Object channelMode, java.util.Collection channels, java.util.Collection allowedCommands, int mask);
}

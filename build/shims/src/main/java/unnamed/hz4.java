package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of the app's ChatSettings (the synced notification settings the mute menu reads);
 * its reads go through MuteMenuCalls: serverMutes / channelMutes are the level maps, selectedKey the server mutes.
 */
@MapsTo("unnamed.ChatSettings")
public final class hz4 {
    private hz4() {
    }

    /** The level key per server id (ChatSettings.serverNotifications). */
    @Via("unnamed.MuteMenuCalls.serverLevels") public java.util.Map serverMutes;
    /** The level key per channel id (ChatSettings.channelNotifications). */
    @Via("unnamed.MuteMenuCalls.channelLevels") public java.util.Map channelMutes;
    /** The server mutes with their end times (ChatSettings.serverMutes), as sameKey takes them. */
    @Via("unnamed.MuteMenuCalls.serverMuteMap") public java.util.Map selectedKey;

    /** The level key a channel falls back to: its server's level, else fallback ("all" in a conversation). */
    @Via("unnamed.MuteMenuCalls.defaultLevelKey") public native String resolveMuteKey(String fallback, String serverId, boolean conversation);

    /** When the mute of a server or channel ends (Long.MAX_VALUE: until turned off), or null when it is not muted. */
    @Via("unnamed.MuteMenuCalls.muteExpiry") public native Long muteExpiry(String id, boolean server);

    /** Whether id has an active mute in the given mutes map. */
    @Via("unnamed.MuteMenuCalls.isMuted") public static native boolean sameKey(String id, java.util.Map mutes);
    /** The channel mutes with their end times (ChatSettings.channelMutes), as sameKey takes them. */
    @Via("unnamed.ChannelMenuCalls.channelMutes") public java.util.Map channelMuteMap;
}

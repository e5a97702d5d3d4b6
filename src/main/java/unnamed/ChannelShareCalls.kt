/* Adapters of the ChannelEntry shim (a ChannelInfo): the channel's share link on the current instance and whether its notifications are muted. */
package unnamed

object ChannelShareCalls {
    /** The channel's address on the instance of the current session (base[/server/<id>]/channel/<id>), or null without a session. */
    @JvmStatic
    fun shareLink(channel: Any): String? {
        val info = channel as ChannelInfo
        val base = SessionManager.current?.instanceUrl ?: return null
        return base.trimEnd('/') + (info.serverId?.let { "/server/$it" } ?: "") + "/channel/" + info.id
    }

    /** Whether the channel has an active mute in the synced notification settings (SettingsCache). */
    @JvmStatic
    fun muted(channel: Any): Boolean =
        MuteMenuCalls.isMuted((channel as ChannelInfo).id, SettingsCache.settingsState.value.channelMutes)
}

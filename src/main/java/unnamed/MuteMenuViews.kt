@file:JvmName("MuteMenuViews")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The mute menu's pieces (MessageActionsLambda's notification form): row texts, icons, the mute durations, its actions and the reads of ChatSettings.

/** The leading icon of the unmute row. */
@JvmField
val unmuteIcon: @Composable () -> Unit = { Icon(Icons.Filled.NotificationsActive, contentDescription = null) }

/** The label of a notification level row. */
fun levelLabel(level: NotificationLevel): String = when (level) {
    NotificationLevel.All -> Strings.translate("All messages")
    NotificationLevel.Mention -> Strings.translate("Only mentions")
    NotificationLevel.None -> Strings.translate("Nothing")
    NotificationLevel.Muted -> Strings.translate("Muted")
}

/** The channel row that follows the server: "Default" with the level it resolves to. */
@Composable
fun DefaultLevelText(level: NotificationLevel) {
    Text(Strings.translate("Default") + " (" + levelLabel(level) + ")")
}

/** The unmute row: what is muted and, for a timed mute, until when (as a message row shows its time: UiUtils.formatTime). */
@Composable
fun UnmuteText(isServer: Boolean, conversation: Boolean, until: Long?) {
    val what = if (isServer) "Unmute server" else if (conversation) "Unmute conversation" else "Unmute channel"
    val end = if (until == null || until == Long.MAX_VALUE) null else UiUtils.formatTime(until)
    Text(Strings.translate(what) + if (end != null) " (" + Strings.translate("muted until") + " " + end + ")" else "")
}

/** A check mark on the selected level row; nothing on the others. */
@Composable
fun SelectedCheck(selected: Boolean) {
    if (selected) Icon(Icons.Filled.Check, contentDescription = null)
}

/** The section titles of the mute menu and its mute durations (label, milliseconds; null mutes until unmuted). */
object MuteSettings {
    @JvmStatic
    @Composable
    fun showSectionTitle(title: String) {
        Text(
            Strings.translate(title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
    }

    @JvmField
    val durations: List<ValuePair> = listOf(
        ValuePair("For 15 minutes", 15L * 60_000L),
        ValuePair("For 1 hour", 60L * 60_000L),
        ValuePair("For 8 hours", 8L * 60L * 60_000L),
        ValuePair("For 24 hours", 24L * 60L * 60_000L),
        ValuePair("Until I turn it back on", null),
    )
}

/** The reads of ChatSettings as the mute menu names them (adapters of the hz4 shim). */
object MuteMenuCalls {
    @JvmStatic
    fun serverLevels(settings: Any?): Map<String, String> = (settings as ChatSettings).serverNotifications

    @JvmStatic
    fun channelLevels(settings: Any?): Map<String, String> = (settings as ChatSettings).channelNotifications

    @JvmStatic
    fun serverMuteMap(settings: Any?): Map<String, Long?> = (settings as ChatSettings).serverMutes

    /** A channel's default: its server's level, else "all" in a conversation, else [fallback]. */
    @JvmStatic
    fun defaultLevelKey(settings: Any?, fallback: String, serverId: String?, conversation: Boolean): String =
        (settings as ChatSettings).serverNotifications[serverId] ?: if (conversation) "all" else fallback

    /** When the mute of [id] ends (Long.MAX_VALUE: until turned off), or null when it has no active mute. */
    @JvmStatic
    fun muteExpiry(settings: Any?, id: String?, server: Boolean): Long? {
        val s = settings as ChatSettings
        return expiryIn(if (server) s.serverMutes else s.channelMutes, id)
    }

    @JvmStatic
    fun isMuted(id: String?, mutes: Map<*, *>?): Boolean = expiryIn(mutes, id) != null

    private fun expiryIn(mutes: Map<*, *>?, id: String?): Long? {
        if (mutes == null || id == null || !mutes.containsKey(id)) return null
        val until = mutes[id] as Long? ?: return Long.MAX_VALUE
        return if (until > System.currentTimeMillis()) until else null
    }
}

class ChannelActionLambda private constructor(private val step: () -> Unit) : Function0<Unit> {
    /**
     * The mute menu's actions: kind 0, the unmute row, ends the mute and keeps the level (ActionJob 2); kind 1, a channel's
     * Default row, removes the channel's own level, so it follows the server again, and keeps a mute (ActionJob 1). Then runs [onDone].
     */
    constructor(
        store: ChatStore,
        serverId: String,
        channelId: String?,
        onDone: Function0<*>,
        context: Context,
        kind: Int,
    ) : this({
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        HomeActions.runWithSession(
            onDone as Function0<Any?>,
            context,
        ) { ActionJob(store, serverId, channelId, null, if (kind == 0) 2 else 1).run() }
    })

    /** A channel menu's entries (ComposeScreenLambda3 kind 2, ChannelMenuCalls.menuAction): kind 6 marks the channel read, kind 0 copies its id. */
    constructor(target: Any, channel: Any, menuState: MutableState<Any?>, kind: Int) : this(ChannelMenuCalls.menuAction(target, channel, menuState, kind))

    override fun invoke() = step()
}

// A server channel's menu (ComposeScreenLambda3 kind 2): the row that opens it on a long press and shows what its
// entries open, and the pieces of its entries that the first commit holds nowhere (written from the body).
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString

/** The reads of a channel's menu that no first-commit file holds (the zf4, ChipHelper and hz4 shims point here). */
object ChannelMenuCalls {
    /** Whether the menu offers the read, unmute and notification entries: a text channel. */
    @JvmStatic
    fun isTextChannel(channel: Any): Boolean = (channel as ChannelInfo).isTextChannel()

    /** The signed-in user's permission bitmask in the server [serverId] (0 for none or an unknown server). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberServerPermissions(serverId: String?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Long {
        val store = ComposeRuntimeAdapters.consume(composer, CompositionLocals.LocalChatStore) as ChatStore
        val servers = ComposeRuntimeAdapters.collectAsState(store.servers, composer).value as Map<String, GuildInfo>
        val users = ComposeRuntimeAdapters.collectAsState(store.users, composer).value as Map<String, User2>
        // Read so that a change of roles or timeouts recomposes the caller.
        ComposeRuntimeAdapters.collectAsState(store.members, composer).value
        val userId = ComposeRuntimeAdapters.collectAsState(store.currentUserId, composer).value as String?
        val server = serverId?.let { servers[it] } ?: return 0L
        if (userId == null) return 0L
        return serverPermissions(server, store.getMember(serverId, userId), userId, users[userId]?.privileged == true, System.currentTimeMillis())
    }

    /** The channel mutes with their end times (ChatSettings.channelMutes). */
    @JvmStatic
    fun channelMutes(settings: Any?): Map<String, Long?> = (settings as ChatSettings).channelMutes

    /** ChannelActionLambda's menu entries: kind 6 marks [channel] read (as the conversation menu does, SwitchedLambda 22), kind 0 copies its id; both close the menu. */
    @JvmStatic
    fun menuAction(target: Any, channel: Any, menuState: MutableState<Any?>, kind: Int): () -> Unit = {
        menuState.value = false
        if (kind == 6) {
            SwitchedLambda({ }, target, channel, 22).invoke()
        } else {
            (target as ClipboardManager).setText(AnnotatedString((channel as ChannelInfo).id))
        }
    }
}

/** The unmute entry (kind 2) and the admin panel entry of a channel's menu: each closes the menu first. */
class ChannelContextLambda private constructor(private val step: () -> Unit) : Function0<Unit> {
    /** Kind 2: ends the channel's mute, its level staying, as the mute menu's unmute row does. */
    constructor(menuState: MutableState<Any?>, store: ChatStore, channel: Any, context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : this({
        menuState.value = false
        val info = channel as ChannelInfo
        ChannelActionLambda(store, info.serverId.orEmpty(), info.id, {}, context, 0).invoke()
    })

    /** Opens the channel's page of the instance's admin panel (as the conversation menu's Admin Panel, ActionTask 8). */
    constructor(context: Context, store: ChatStore, channel: Any, menuState: MutableState<Any?>) : this({
        menuState.value = false
        AdminPageCalls.openAdminPage(context, store.api.baseUrl, "channel", (channel as ChannelInfo).id)
    })

    override fun invoke() = step()
}

/** The notification entry's label (kind 28): the first commit's "Notifications" text (ChannelMenuContent 22). */
class ChannelContentLambda(@Suppress("unused") private val kind: Int, @Suppress("unused") private val channel: Any, @Suppress("unused") private val settings: State<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (AutocompleteComponents.bannerStyle as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** A channel row of a server's channel list (ActionMenuKt.ChannelRow) with its menu. */
object ChannelMenuRows {
    @JvmStatic
    fun row(channel: Any, label: String, onClick: Function0<*>, composer: Any) {
        val content: @Composable () -> Unit = { ChannelMenuRow(channel as ChannelInfo, label, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}

/**
 * [label], whose click runs [onClick]; a long press opens the channel's menu, the first commit's entries
 * (ComposeScreenLambda3 kind 2). What an entry raises shows here: "invite" the create-invite dialog, "create"
 * the create-channel dialog, "edit" the channel's settings sheet, and the notification entry the mute menu
 * (MessageActionsLambda's notification form).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChannelMenuRow(channel: ChannelInfo, label: String, onClick: Function0<*>) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val servers = store.servers.collectAsState()
    val settings = SettingsCache.settingsState.collectAsState()
    val menu = remember { mutableStateOf<Any?>(false) }
    val dialog = remember { mutableStateOf<Any?>(null) }
    val notifications = remember { mutableStateOf<Any?>(false) }
    Box {
        Text(label, Modifier.fillMaxWidth().combinedClickable(onLongClick = { menu.value = true }) { onClick.invoke() })
        DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
            val entries = ComposeScreenLambda3(channel as Any as ChannelEntry, store, context, clipboard as Any as ClipboardHandler,
                menu as Any as lf4, servers as Any as lf4, dialog as Any as lf4, settings as Any as lf4, notifications as Any as lf4)
            @Suppress("UNCHECKED_CAST")
            (entries as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        DropdownMenu(expanded = notifications.value == true, onDismissRequest = { notifications.value = false }) {
            val close: () -> Unit = { notifications.value = false }
            val form = MessageActionsLambda(false, channel.serverId, channel.id, false, close as Any as Action, context, store, settings as Any as lf4)
            @Suppress("UNCHECKED_CAST")
            (form as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
    val server = channel.serverId?.let { servers.value[it] }
    val close = { dialog.value = null }
    when (dialog.value) {
        "invite" -> if (server != null) createInviteDialog(server, null, channel.id, close)
        "create" -> if (server != null) CreateChannelDialog(store, server, close)
        "edit" -> ChannelSettingsSheets.channelSettingsSheet(channel, null, close, currentComposer, 0)
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/**
 * The role overrides of the server's channel [channelId] (AutocompleteComponents.RoleOverridesEditor, [onDirtyChanged]
 * its unsaved-edits callback), read from the signed-in store; nothing while the store has no such channel. Its restart
 * lambda is ActionContentLambda.
 */
@Composable
fun ActionContent(server: GuildInfo, channelId: String, permissions: Any, onDirtyChanged: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val channels by store.channels.collectAsState()
    val channel = channels[channelId] ?: return
    AutocompleteComponents.RoleOverridesEditor(server, channel as Any as ChannelEntry, permissions as PermissionChecker, onDirtyChanged as Any as Action, currentComposer as Any as Composer, 0)
}

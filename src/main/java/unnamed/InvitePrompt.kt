package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The prompt for an invite link opened in the app (SessionManager.orgState, shown by NavigationScreens.RouteContent):
 * the invite's preview loads (ChatViewModelCoroutine kind 15) into the first commit's invite card under the place's name, and Join runs the first commit's join
 * (InviteActions mode 0, "InviteModal${'$'}join") with it, which hands the joined group's chat ("chat/<id>") or server
 * ("server/<id>") to [onOpen]; for a server the user is already in it sends no request and opens the server. Cancel runs [onDismiss].
 */
@Composable
fun InvitePrompt(code: String, onDismiss: () -> Unit, onOpen: (Any?) -> Any?) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val session = CompositionLocals.LocalSessionManager.current as SessionManager
    val busyState = remember(code) { mutableStateOf<Any?>(false) }
    val errorState = remember(code) { mutableStateOf<Any?>(null) }
    val previewState = remember(code) { mutableStateOf<Any?>(null) }
    LaunchedEffect(code) { runCatching { ChatViewModelCoroutine(null, store, "", code, null).invoke(previewState) } }
    val busy = busyState.value == true
    val preview = (previewState.value as? PreviewLoaded)?.preview
    val member = preview?.serverId?.let { it in store.servers.value } == true
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = { Text(preview?.serverName ?: preview?.channelName.orEmpty()) },
        // The first commit's invite card (InviteComposables 0): loading, the invalid invite, or the place's members and inviter.
        text = {
            FirstCommitBody(1368957503, InviteComposables(preview, member, previewState as Any as lf4,
                store, errorState as Any as lf4))
        },
        confirmButton = {
            TextButton(enabled = !busy && preview != null, onClick = {
                val opened = { id: Any? ->
                    val isGroup = store.channels.value[id]?.isGroup() == true
                    onOpen(if (isGroup) "chat/$id" else "server/$id")
                }
                InviteActions((preview as Any?) as Group?, member, opened, busyState, errorState, store, code, ({ Unit } as Any) as Action, session).invoke()
            }) { Text(Strings.translate("Join")) }
        },
        dismissButton = {
            TextButton(enabled = !busy, onClick = onDismiss) { Text(Strings.translate("Cancel")) }
        },
    )
}

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/**
 * The prompt for an invite link opened in the app (SessionManager.orgState, shown by NavigationScreens.RouteContent):
 * Join resolves [code] and hands the joined group's chat ("chat/<id>") or server ("server/<id>") to [onOpen];
 * Cancel runs [onDismiss].
 */
@Composable
fun InvitePrompt(code: String, onDismiss: () -> Unit, onOpen: (Any?) -> Any?) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val scope = rememberCoroutineScope()
    var busy by remember(code) { mutableStateOf(false) }
    var error by remember(code) { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = { Text(Strings.translate("Join invite")) },
        text = { Text(error ?: Strings.translate("Do you want to join with the invite \"$code\"?")) },
        confirmButton = {
            TextButton(enabled = !busy, onClick = {
                busy = true
                error = null
                scope.launch {
                    store.resolveInvite(code)
                        .onSuccess { id ->
                            val isGroup = store.channels.value[id]?.isGroup() == true
                            onOpen(if (isGroup) "chat/$id" else "server/$id")
                        }
                        .onFailure { error = ErrorMessages.getErrorMessage(it) }
                    busy = false
                }
            }) { Text(Strings.translate("Join")) }
        },
        dismissButton = {
            TextButton(enabled = !busy, onClick = onDismiss) { Text(Strings.translate("Cancel")) }
        },
    )
}

@file:JvmName("FriendDialogsKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

// The friends screen's add-friend dialog (FriendDialogs.AddFriendDialog): sends a friend request by username.

/**
 * A username field and a send button (POST /users/friend). The answered user, now with its
 * outgoing relationship, goes into the store; then [onSent] runs and the dialog closes through
 * [onDismiss]. A failure's message stays in the dialog.
 */
@Composable
fun AddFriendDialog(onDismiss: () -> Unit, onSent: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val scope = rememberCoroutineScope()
    var username by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = !busy && username.isNotBlank(), onClick = {
                busy = true
                error = null
                scope.launch {
                    runCatching { store.api.sendFriendRequest(username.trim()) }
                        .onSuccess {
                            store.putUsers(listOf(it))
                            onSent()
                            onDismiss()
                        }
                        .onFailure { error = ErrorMessages.getErrorMessage(it) }
                    busy = false
                }
            }) { Text("Send request") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add friend") },
        text = {
            Column {
                OutlinedTextField(value = username, onValueChange = { username = it }, label = { Text("Username") }, singleLine = true)
                error?.let { Text(it) }
            }
        },
    )
}

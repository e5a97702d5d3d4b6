@file:JvmName("FriendDialogsKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

// The friends screen's add-friend dialog (FriendDialogs.AddFriendDialog): hosts the first commit's
// sheet content, AddFriendContent, with its send and close buttons (ComposeContentLambda 5 and 4) and
// its title "Add a friend" (DispatchFunction2 25).

/**
 * The add-friend sheet. Send request, on the username tab, sends the request by username#tag
 * (AccountActionCoroutine step 1); on the code tab it looks the code up (SubmitLookup kind 0) and, once the
 * code's owner is found, sends them the request (step 0). An answered user goes into the store and
 * [onSent] runs. The own code loads when the sheet opens (loadCodeText); its "New code" asks
 * first, then renews it (regenerateCode).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AddFriendDialog(onDismiss: () -> Unit, onSent: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val context = LocalContext.current
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    // SwitchSupplier 6, 7 and 8: the tab (FriendSearchMode.Code), the username and the code entered.
    val tab = rememberSaveable { SwitchSupplier(6).invoke() as MutableState<Any?> }
    val username = rememberSaveable { SwitchSupplier(7).invoke() as MutableState<Any?> }
    val query = rememberSaveable { SwitchSupplier(8).invoke() as MutableState<Any?> }
    val message = remember { mutableStateOf<Any?>(null) }
    val result = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val sent = remember { mutableStateOf<Any?>(false) }
    val lookup = remember { mutableStateOf<Any?>(Idle.INSTANCE) }
    val codeText = remember { mutableStateOf<Any?>(null) }
    val errorText = remember { mutableStateOf<Any?>(null) }
    val confirmNewCode = remember { mutableStateOf<Any?>(0) }
    // The code last looked up: an edited code no longer stands for the user found under it.
    val lookedUp = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(store) { loadCodeText(store, codeText as MutableState<String>, errorText as MutableState<String>) }
    LaunchedEffect(result.value) {
        (result.value as User2?)?.let {
            store.putUsers(listOf(it))
            onSent()
        }
    }
    val content = remember {
        AddFriendContent(tab as Any as lf4, username as Any as lf4, query as Any as lf4, store, message as Any as lf4,
            result as Any as lf4, busy as Any as lf4, lookup as Any as lf4, scope as Any as zd1, clipboard as Any as AdminHolder,
            context, codeText as Any as lf4, errorText as Any as lf4, confirmNewCode as Any as lf4)
    }
    val send = {
        val found = lookup.value as? Found
        if (tab.value == FriendSearchMode.Code && found != null && lookedUp.value == query.value) {
            busy.value = true
            scope.launch { AccountActionCoroutine(store, found.user, busy, result, message, query, sent, null).invoke(this) }
        } else if (tab.value != FriendSearchMode.Code && (username.value as String).isNotBlank()) {
            busy.value = true
            scope.launch { AccountActionCoroutine(store, (username.value as String).trim(), busy, result, message, username, sent, null).invoke(this) }
        } else {
            lookedUp.value = query.value
            SubmitLookup(busy as Any as lf4, tab as Any as lf4, lookup as Any as lf4, message as Any as lf4, store, result as Any as lf4,
                username as Any as lf4, query as Any as lf4, if (tab.value == FriendSearchMode.Code) 0 else 1).invoke(null)
        }
        Unit
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = send, enabled = busy.value != true) { ComposeContentLambda(busy as Any as lf4, 5).invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { ComposeContentLambda(result as Any as lf4, 4).invoke(this, currentComposer, 0) } },
        title = { FirstCommitBody(-1717100625, DispatchFunction2(25)) },
        text = { content.invoke(currentComposer, 0) },
    )
    // AddFriendContent's "New code" (StateAction kind 7) sets the flag to 1.
    if (confirmNewCode.value == 1) {
        val close = { confirmNewCode.value = 0 }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    close()
                    scope.launch { regenerateCode(store, codeText as MutableState<String>, errorText as MutableState<String>) }
                }) { Text(Strings.translate("Make new code")) }
            },
            dismissButton = { TextButton(onClick = close) { Text(Strings.translate("Cancel")) } },
            title = { Text(Strings.translate("Make a new friend code?")) },
            text = { Text(Strings.translate("Your current code stops working; people who have it can no longer find you.")) },
        )
    }
}

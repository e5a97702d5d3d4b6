@file:JvmName("TwoFactorSettingsKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

// The two-factor section of the account screen (AppUtilsKt.TwoFactorSettingsScreen): the status rows of ComposeSectionLambda case 4,
// the first commit's authenticator switch and "Recovery Codes" row (ComposableRenderer kind 4, new codes: dialog 4) and the dialogs they open.

/**
 * Loads the account's two-factor status (again when the retry row bumps the counter) and shows it
 * as ComposeSectionLambda case 4 draws it. Its rows put a dialog number in dialogState: 3 shows
 * the recovery codes, 4 and 5 make new ones, 6 turns the authenticator off, 7 sets it up.
 */
@Composable
fun TwoFactorSettingsScreen() {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val totp = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val refresh = remember { mutableIntStateOf(0) }
    val dialog = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(store, refresh.intValue) {
        StateLoaderCoroutine(store, totp, error, null, 1).invoke(this)
    }
    val rows = remember { ComposeSectionLambda(totp, error, refresh, dialog, 4) }
    TeamSection("Two-factor authentication") {
        rows.invoke(this, currentComposer, 0)
        FirstCommitBody(-1408312533, ComposableRenderer((totp.value as TotpInfo?)?.enabled == true, totp, busy, dialog, 4), this)
    }
    val which = dialog.value as Int?
    if (which != null) {
        val close: () -> Unit = { dialog.value = null }
        // Every change reloads the status so the rows show what the server now holds.
        val changed: () -> Unit = {
            dialog.value = null
            refresh.intValue += 1
        }
        when (which) {
            3 -> RecoveryCodesDialog(store, regenerate = false, onClose = close)
            4, 5 -> RecoveryCodesDialog(store, regenerate = true, onClose = changed)
            6 -> RemoveAuthenticatorDialog(store, onClose = close, onRemoved = changed)
            7 -> AuthenticatorSetupDialog(store, onClose = close, onEnabled = changed)
            else -> close()
        }
    }
}

/** Fetches the recovery codes (new ones when [regenerate]) and lists them. */
@Composable
private fun RecoveryCodesDialog(store: ChatStore, regenerate: Boolean, onClose: () -> Unit) {
    var codes by remember { mutableStateOf<List<String>?>(null) }
    var failure by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(store, regenerate) {
        runCatching { if (regenerate) store.api.regenerateRecoveryCodes() else store.api.fetchRecoveryCodes() }
            .onSuccess { codes = it }
            .onFailure { failure = ErrorMessages.getErrorMessage(it) }
    }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text("Done") } },
        title = { Text("Recovery Codes") },
        text = {
            Text(failure ?: codes?.joinToString("\n") ?: "Loading…")
        },
    )
}

/**
 * Turns the authenticator off once the first commit's form (AccountScreenContent 12: the code in its first state,
 * the password in its second) in its account dialog (AccountScreenKt.ConfirmDialog) proves both, each by an MFA
 * ticket; the code's ticket goes with the request.
 */
@Composable
private fun RemoveAuthenticatorDialog(store: ChatStore, onClose: () -> Unit, onRemoved: () -> Unit) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf<Any?>("") }
    val password = remember { mutableStateOf<Any?>("") }
    var busy by remember { mutableStateOf(false) }
    var failure by remember { mutableStateOf<String?>(null) }
    val remove: () -> Unit = {
        busy = true
        scope.launch {
            runCatching {
                store.api.requestMfaTicket(AuthMethod.Password, password.value as String)
                val typed = code.value as String
                store.api.disableTotp(store.api.requestMfaTicket(if (typed.trim().all(Char::isDigit)) AuthMethod.Totp else AuthMethod.Recovery, typed))
            }
                .onSuccess { onRemoved() }
                .onFailure { failure = ErrorMessages.getErrorMessage(it) }
            busy = false
        }
    }
    AccountScreenKt.ConfirmDialog("Remove authenticator?", "Remove", busy, true, failure, onClose as Any as Action, remove as Any as Action, true, false,
        rememberComposableLambda(-1432316148, true, AccountScreenContent(code as Any as lf4, password as Any as lf4, 12)) as Any as Animation,
        currentComposer as Any as Composer, 0, 0)
}

/**
 * Shows a new secret for the authenticator app and turns it on once a code from the app matches: the
 * first commit's title (ActionPanelContent 11) and form (FormContentLambda 1: the key and its link to
 * copy, the code, the error); once on, the first commit's "Authenticator is on" (ActionPanelContent 9 and 10).
 */
@Composable
private fun AuthenticatorSetupDialog(store: ChatStore, onClose: () -> Unit, onEnabled: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    var secret by remember { mutableStateOf<Pair<String, String>?>(null) }
    val copied = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val code = remember { mutableStateOf<Any?>("") }
    val failure = remember { mutableStateOf<Any?>(null) }
    var on by remember { mutableStateOf(false) }
    if (on) {
        AlertDialog(
            onDismissRequest = onEnabled,
            confirmButton = { TextButton(onClick = onEnabled) { Text("Done") } },
            title = { ActionPanelContent(9).invoke(currentComposer, 0) },
            text = { ActionPanelContent(10).invoke(currentComposer, 0) },
        )
        return
    }
    LaunchedEffect(store) {
        runCatching { store.api.createTotpSecret() }
            .onSuccess { secret = it }
            .onFailure { failure.value = ErrorMessages.getErrorMessage(it) }
    }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(enabled = secret != null && (code.value as String).isNotBlank() && busy.value != true, onClick = {
                busy.value = true
                failure.value = null
                scope.launch {
                    runCatching { store.api.enableTotp(code.value as String) }
                        .onSuccess { on = true }
                        .onFailure { failure.value = ErrorMessages.getErrorMessage(it) }
                    busy.value = false
                }
            }) { Text("Enable") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancel") } },
        title = { ActionPanelContent(11).invoke(currentComposer, 0) },
        text = {
            val current = secret
            if (current == null) {
                Text(failure.value as String? ?: "Loading…")
            } else {
                FormContentLambda(store.getCurrentUser(), current.first, context, copied as Any as lf4, busy as Any as lf4, code as Any as lf4,
                    failure as Any as lf4).invoke(currentComposer, 0)
            }
        },
    )
}

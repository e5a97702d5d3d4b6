/* The main screen's prompts for what MainActivity and the link handlers post to SessionManager (authorize link, bot id, external link, notification, sign-in link, incoming call) and its ready loader. */
@file:JvmName("MainPromptsKt")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Opens [url] in the browser or the app that handles it. */
private fun openUrl(context: android.content.Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** An error line under a prompt's text. */
@Composable
private fun PromptError(error: String?) {
    if (error != null) {
        Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp))
    }
}

/** The prompt for a bot id opened from a /bot/<id> link (SessionManager.roomsState): the first commit's bot invite sheet. */
@Composable
fun BotLinkPrompt(botId: String, onDismiss: () -> Unit) = BotInviteSheet(botId, onDismiss)

/**
 * The prompt for an authorize link (SessionManager.presenceState, a [LinkMatch]). An app link
 * (/oauth2/authorize) shows the first commit's authorize screen (PermissionScreen kind 0) over the app's info, which
 * loads with the first commit's authorize load (ChatViewModelCoroutine kind 3) and again on its Try again; Allow and
 * Deny run the authorize confirmation (AuthorizeAppAction), asking for the password when it must be confirmed. A bot
 * link (/bots/authorize) shows the first commit's bot authorize screen (AuthorizeBotDialog). The notices' app permission
 * limits link opens AppLimitsPage; "Block this app" blocks the app, then denies.
 */
@Composable
fun AuthorizeLinkPrompt(link: Any, onDismiss: () -> Unit) {
    val match = link as LinkMatch
    val clientId = match.params["client_id"]
    val store = CompositionLocals.LocalAppContainer.current as ChatStore
    ConfirmationFlow.shared.pending.value?.let { ticket -> StepUpPrompt(store, ticket) }
    if (match.target == AuthTarget.Bot && clientId != null) {
        val p = match.params
        val query = remember(match) { BotAuthorizeQuery(clientId, p["redirect_uri"].orEmpty(), p["response_type"].orEmpty(), p["scope"].orEmpty(),
            p["state"].orEmpty(), p["code_challenge"].orEmpty(), p["code_challenge_method"].orEmpty(), p["permissions"]) }
        return AuthorizeBotDialog(query, remember(match) { BotAuthorizeState() }, onDismiss)
    }
    val scope = rememberCoroutineScope()
    val errorState = remember(match) { mutableStateOf<Any?>(null) }
    val busyState = remember(match) { mutableStateOf<Any?>(false) }
    val titleState = remember(match) { mutableStateOf<Any?>(null) }
    val infoState = remember(match) { mutableStateOf<Any?>(null) }
    val failed = remember(match) { mutableStateOf<Any?>(false) }
    val granted = remember(match) { mutableStateOf<Any?>(emptyMap<String, Boolean>()) }
    val limits = remember(match) { mutableStateOf<Any?>(false) }
    val reload = remember(match) { mutableIntStateOf(0) }
    val pairs = ArrayList(match.params.map { (key, value) -> key to value })
    LaunchedEffect(match, reload.intValue) {
        ChatViewModelCoroutine(OAuthAuthRequest(pairs), store, infoState, titleState, errorState, null, 3)(this)
        failed.value = infoState.value == null
    }
    // The limits page stands in the prompt's place until Back.
    if (limits.value == true) return AppLimitsPage { limits.value = false }
    // Until the app's info loads (or when it can't), the screen shows the request itself.
    val info = infoState.value as Profile? ?: Profile(clientId.orEmpty(), redirectUri = match.params["redirect_uri"].orEmpty(),
        scopes = match.params["scope"].orEmpty().split(' ', '+').filter { it.isNotBlank() }, pairs = pairs)
    fun v(state: Any) = state as MutableValueState
    val context = LocalContext.current
    SettingsSubPage(Strings.translate("Authorize app?"), onDismiss) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            FirstCommitBody(-657729090, PermissionScreen(info, true, store, reload as Any as WebhookAction, context, onDismiss as Any as Action,
                v(limits), v(failed), reload as Any as ScreenController, v(busyState), v(granted), v(errorState), scope as Any as ActionScope), this)
            // The first commit's label (ActionContentLambda2 1): adds the app to the OAuth policy's blocked apps (PUT /oauth2/policy), then denies.
            TextButton(enabled = busyState.value != true, onClick = {
                busyState.value = true
                scope.launch {
                    runCatching { store.api.fetchPasswordInfo().let { store.api.savePasswordInfo(PasswordInfo.copy(it, null, null, null, null, it.e + MemberRole(info.appId), 15)) } }
                        .onSuccess { AuthorizeAppAction(info, true, busyState, errorState, granted, scope, context, onDismiss, store, reload, 1).invoke() }
                        .onFailure { errorState.value = Rest.errorMessage(it); busyState.value = false }
                }
            }) { FirstCommitBody(-1403511270, ActionContentLambda2(1), this) }
        }
    }
}

/** The password that an authorize confirmation asks for (ConfirmationFlow.pending): Confirm hands its MFA ticket on, Cancel cancels. */
@Composable
private fun StepUpPrompt(store: ChatStore, ticket: CompletableDeferred<String>) {
    val scope = rememberCoroutineScope()
    var password by remember(ticket) { mutableStateOf("") }
    var error by remember(ticket) { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { ticket.cancel() },
        title = { Text("Confirm with your password to allow this.") },
        text = {
            Column {
                OutlinedTextField(password, { password = it }, label = { Text("Password") }, visualTransformation = PasswordVisualTransformation())
                PromptError(error)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                scope.launch { runCatching { ProxyCoroutine(ticket, store)(AuthMethod.Password, password) }.onFailure { error = Rest.errorMessage(it) } }
            }) { Text("Confirm") }
        },
        dismissButton = { TextButton(onClick = { ticket.cancel() }) { Text("Cancel") } },
    )
}

/**
 * The confirmation before opening a link to an origin not trusted yet (SessionManager.typingState,
 * a Pair of url and label): Open opens it, Cancel leaves it.
 */
@Composable
fun ExternalLinkPrompt(link: Pair<*, *>, onDismiss: () -> Unit) {
    val url = link.first as String
    val label = link.second as String?
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { BoardActionsLambda(1).invoke(currentComposer, 0) },
        text = {
            Column {
                if (!label.isNullOrBlank() && label != url) {
                    Text(label)
                }
                Text(url, color = MaterialTheme.colorScheme.primary)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                openUrl(context, url)
            }) { Text("Open") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/**
 * A notice the session raises (SessionManager.notificationState, a Pair of channel id and text):
 * Open gives the channel id to [onOpen], which opens that chat; Close dismisses it.
 */
@Composable
fun SessionNoticePrompt(channelId: String, text: String, onDismiss: () -> Unit, onOpen: (String) -> Unit, modifier: Modifier? = null) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        text = { Text(text) },
        confirmButton = { TextButton(onClick = { onOpen(channelId) }) { Text("Open") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

/**
 * The ringing call of a DM or group (CallNotifier.activeCallState), in the first commit's card (ComposeScreenLambda2
 * case 0): Decline stops the ringing; Accept and Accept with Video stop it, start the call (ComposeLambda3 16, the
 * camera on for video, asking first for the permissions it lacks: LambdaDispatcher 20) and give the channel id to
 * [onJoin] (the "voice/<id>" route).
 */
@Composable
fun IncomingCallPrompt(onJoin: (String) -> Unit) {
    val context = LocalContext.current
    val store = CompositionLocals.LocalAppContainer.current as ChatStore
    // The call notifier follows the signed-in store's calls (DispatchLambda2's last kind starts it).
    DisposableEffect(context, store) { DispatchLambda2(29, context, store).invoke(this) as DisposableEffectResult }
    @Suppress("UNCHECKED_CAST")
    val active by (CallNotifier.activeCallState as StateFlow<Any?>).collectAsState()
    val pendingCall = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
        LambdaDispatcher(context, store, pendingCall, 20) as (Map<String, Boolean>) -> Unit)
    val call = active as IncomingCall? ?: return
    val users by store.users.collectAsState()
    val caller = (users as Map<*, *>)[call.callerId] as User2?
    val group = store.channels.value[call.channelId]?.takeIf { it.isGroup() }
    val starter = SourceHolder2(ComposeLambda3(context, store, permissions, pendingCall, 16))
    Dialog(onDismissRequest = {}) { ComposeScreenLambda2(store, caller, call, group, starter, onJoin, 0).invoke(currentComposer, 0) }
}

/**
 * The sign-in link the account opened while signed in (SessionManager.contactsState: a password
 * reset, an email verification or an account deletion token): says what it is and leaves it to
 * the sign-in screens, where it is used; Close clears it.
 */
@Composable
fun AuthLinkPrompt() {
    val session = CompositionLocals.LocalSessionManager.current as SessionManager
    val request by session.contactsState.collectAsState()
    val value = request ?: return
    val text = when (value) {
        is ResetPasswordAction -> "This password reset link is for signing in. Sign out to use it."
        is VerifyToken -> "This email verification link is for signing in. Sign out to use it."
        is DeleteAccountAction -> "This account deletion link is for signing in. Sign out to use it."
        else -> return
    }
    AlertDialog(
        onDismissRequest = { session.contactsState.value = null },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = { session.contactsState.value = null }) { Text("Close") } },
    )
}

/**
 * The policy changes the account has not acknowledged yet (GET /policy), in the first commit's notice: its title
 * (ContentSlotLambda 6), the documents with "I've read the changes." (NotesComposableLambda 0, a row opens the
 * document) and Acknowledge (ComposeLambda3 2), which acknowledges them (POST /policy/acknowledge) and closes it.
 */
@Composable
fun PolicyNoticePrompt() {
    val store = CompositionLocals.LocalAppContainer.current as ChatStore
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var documents by remember(store) { mutableStateOf<List<PolicyDocument>>(emptyList()) }
    LaunchedEffect(store) { documents = runCatching { store.api.fetchPolicyChanges() }.getOrDefault(emptyList()) }
    if (documents.isEmpty()) return
    val read = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val acknowledge = { errorState: androidx.compose.runtime.MutableState<String?> ->
        scope.launch {
            runCatching { store.api.acknowledgePolicyChanges() }
                .onSuccess { documents = emptyList() }
                .onFailure { errorState.value = Rest.errorMessage(it); saving.value = false }
        }
        Unit
    }
    AlertDialog(
        onDismissRequest = {},
        title = { ContentSlotLambda(6).invoke(currentComposer, 0) },
        text = { NotesComposableLambda(0, read, documents, error, PolicyOpener { openUrl(context, it.url) }).invoke(currentComposer, 0) },
        confirmButton = { ComposeLambda3(acknowledge, read, saving, error).invoke(currentComposer, 0) },
    )
}

/** The main screen's loader, a centred progress circle (the main screen draws it from ChatStore.isReady). */
@Composable
fun MainLoader() {
    Box(Modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(32.dp))
    }
}

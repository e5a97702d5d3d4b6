/*
 * The bot settings' OAuth client section, written around the first commit's body of it
 * (ComposeScreenLambda3 kind 1): the section that loads the bot's client and hands its states to
 * that body, and the client card (HistoryRepository.OAuthRequestView) and editor
 * (NotesViews.oauthScreen) that the body shows.
 */
@file:JvmName("OAuthPanelParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The "OAuth2" section of a bot's settings (BotSettingsCalls.oauthSection): loads the client
 * (GET /bots/oauth2/clients/<bot>; none yet is a null client, a 403 the restricted state) and
 * shows it through ComposeScreenLambda3 kind 1. Its retry bumps the reload counter; the editor's
 * cancel closes it and a save shows the saved client. Once a client exists, the FC's "Rotate client secret" section
 * (AutocompleteComponents.RotateClientSecretSection) follows it.
 */
@Composable
fun OAuthClientSection(botId: String) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val client = remember(botId) { mutableStateOf<OAuthRequest?>(null) }
    val restricted = remember(botId) { mutableStateOf(false) }
    val ready = remember(botId) { mutableStateOf(false) }
    val error = remember(botId) { mutableStateOf<String?>(null) }
    val reload = remember(botId) { mutableIntStateOf(0) }
    val editing = remember(botId) { mutableStateOf(false) }
    LaunchedEffect(store, botId, reload.intValue) {
        ready.value = false
        error.value = null
        try {
            client.value = store.api.getOAuthClient(botId)
            ready.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (e is HttpException && e.statusCode == 403) {
                restricted.value = true
                ready.value = true
            } else {
                error.value = ErrorMessages.getErrorMessage(e)
            }
        }
    }
    val onCancel: () -> Unit = { editing.value = false }
    val onSaved: (Any?) -> Unit = { saved ->
        client.value = saved as OAuthRequest
        editing.value = false
    }
    BotSettingsSection(Strings.translate("OAuth2")) {
        ComposeScreenLambda3(botId, onCancel as dl2, onSaved as fl2, client as lf4, restricted as lf4, ready as lf4, error as lf4,
            reload as WebhookAction, editing as lf4).invoke(this, currentComposer, 0)
    }
    // onRotate asks the server for a new secret (regenerateClientSecret) and hands it, or the error, back to the section.
    val scope = rememberCoroutineScope()
    if (client.value != null) {
        AutocompleteComponents.RotateClientSecretSection({ onResult: Any?, onError: Any? ->
            scope.launch {
                try {
                    (onResult as (Any?) -> Unit)(store.api.regenerateClientSecret(botId, false).clientSecret)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    (onError as (Any?) -> Unit)(ErrorMessages.getErrorMessage(e))
                }
            }
        }, { _: Any? -> }, currentComposer as Any as Composer, 0)
    }
}

/** The client as it stands: its id to copy, type, live secrets, creation date, redirect URIs and scopes, and an Edit button. */
@Composable
fun OAuthClientCard(client: OAuthRequest, onEdit: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        AutocompleteComponents.CopyableTextRow(Strings.translate("Client ID"), client.clientId, currentComposer as Any as Composer, 0)
        infoRow(Strings.translate("Client type"), client.clientType.name)
        infoRow(Strings.translate("Secrets in use"), client.liveSecretCount.toString())
        if (client.createdAt > 0) infoRow(Strings.translate("Created"), formatDate(client.createdAt))
        Label(Strings.translate("Redirect URIs"))
        client.redirectUris.forEach { Text(it, Modifier.padding(horizontal = 14.dp)) }
        Label(Strings.translate("Scopes"))
        client.scopes.forEach {
            val text = describe(it)
            Text(if (it in client.requiredScopes) text + " · " + Strings.translate("Required") else text, Modifier.padding(horizontal = 14.dp))
        }
        TextButton(onClick = onEdit) { Text(Strings.translate("Edit")) }
    }
}

/**
 * Creates or edits the bot's client: its redirect URIs (one a line, each checked by
 * validateRedirectUri) and which of the scopes it asks for and requires (a new client starts with
 * basicScopes). Save sends them (updateOAuthClient) and hands the saved client to [onSaved];
 * [onCancel], given only when a client exists, goes back to its card.
 */
@Composable
fun OAuthClientEditor(botId: String, request: OAuthRequest?, onCancel: (() -> Unit)?, onSaved: (Any?) -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val scope = rememberCoroutineScope()
    var uris by remember(request) { mutableStateOf(request?.redirectUris.orEmpty().joinToString("\n")) }
    val scopes = remember(request) { mutableStateListOf(*(request?.scopes ?: basicScopes).toTypedArray()) }
    val required = remember(request) { mutableStateListOf(*request?.requiredScopes.orEmpty().toTypedArray()) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val lines = uris.lines().map { it.trim() }.filter { it.isNotEmpty() }
    val problems = lines.mapNotNull { uri -> uri.validateRedirectUri()?.let { "$uri: " + Strings.translate(it) } }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(uris, { uris = it }, Modifier.fillMaxWidth(), label = { Text(Strings.translate("Redirect URIs")) },
            supportingText = { Text(Strings.translate("One URL a line")) }, minLines = 2)
        problems.forEach { Text(it, color = MaterialTheme.colorScheme.error) }
        Label(Strings.translate("Scopes"))
        for (name in defaultScopes) {
            CheckRow(describe(name), name in scopes) { on ->
                if (on) scopes.add(name) else { scopes.remove(name); required.remove(name) }
            }
            if (name in scopes) {
                Row(Modifier.padding(start = 32.dp)) {
                    CheckRow(Strings.translate("Required"), name in required) { on -> if (on) required.add(name) else required.remove(name) }
                }
            }
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onCancel != null) TextButton(onClick = onCancel, enabled = !busy) { Text(Strings.translate("Cancel")) }
            Button(
                enabled = !busy && lines.isNotEmpty() && problems.isEmpty() && scopes.isNotEmpty(),
                onClick = {
                    busy = true
                    error = null
                    scope.launch {
                        try {
                            val saved = store.api.updateOAuthClient(botId, lines, ArrayList(scopes), ArrayList(required.filter { it in scopes }))
                            onSaved(OAuthRequest(saved.clientId, saved.clientType, saved.redirectUris, saved.scopeNames, saved.requiredScopes,
                                saved.liveSecretCount, saved.createdAt))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = ErrorMessages.getErrorMessage(e)
                        } finally {
                            busy = false
                        }
                    }
                },
            ) { Text(Strings.translate(if (request == null) "Create client" else "Save client")) }
        }
    }
}

@Composable
private fun Label(text: String) {
    Text(text, Modifier.padding(top = 8.dp, bottom = 2.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null)
        Text(label)
    }
}

/*
 * The developer sub-pages of the account screen's profile menu (AccountDialogsKt.ProfileMenu,
 * myBotsContent and myApplicationsContent): the signed-in user's bots and OAuth applications.
 */
@file:JvmName("DeveloperPagesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The user's bots (GET /bots/@me, kept in ChatStore.ownedBots): a "New bot" button that opens the
 * name dialog (AccountDialogsKt.NameInputField), one row per bot that opens its settings screen
 * (AccountDialogsKt.BotSettingsScreen), and the load error with a retry.
 */
@Composable
fun MyBotsPage() {
    val store = LocalChatStore.current
    val bots by store.ownedBots.collectAsState()
    var users by remember { mutableStateOf<Map<String, User2>>(emptyMap()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var creating by remember { mutableStateOf(false) }
    var openBot by remember { mutableStateOf<String?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    LaunchedEffect(store, reload) {
        loading = true
        error = null
        try {
            val answer = fetchCurrentBot(store.api)
            users = answer.users.associateBy { it.id }
            store.ownedBots.value = answer.bots
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = ErrorMessages.getErrorMessage(e)
        } finally {
            loading = false
        }
    }
    val opened = openBot
    if (opened != null) {
        // Back (or deleting the bot) closes the settings and loads the list again.
        DeveloperPageCalls.botSettings(opened, { openBot = null; reload++ }, currentComposer)
        return
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = { creating = true }) { Text(Strings.translate("New bot")) }
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 12.dp))
            TextButton(onClick = { reload++ }) { Text(Strings.translate("Retry")) }
        }
        if (loading && bots.isEmpty()) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else if (bots.isEmpty() && error == null) {
            Text(Strings.translate("No bots yet."), modifier = Modifier.padding(top = 12.dp))
        }
        bots.forEachIndexed { index, bot ->
            if (index > 0) HorizontalDivider()
            val user = users[bot.botId]
            Column(Modifier.fillMaxWidth().clickable { openBot = bot.botId }.padding(vertical = 12.dp)) {
                Text(user?.displayName ?: user?.username ?: bot.botId, style = MaterialTheme.typography.bodyLarge)
                Text(bot.botId, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    if (creating) {
        // A created bot opens its settings right away.
        DeveloperPageCalls.newBotDialog(
            { creating = false },
            { created: Any? ->
                creating = false
                openBot = (created as BotAndUser).bot.botId
                Unit
            },
            currentComposer,
        )
    }
}

/**
 * The user's registered OAuth applications (GET /oauth2/apps), newest first, in the first commit's
 * page (AppsPageContent mode 0: Register, the load error with its retry, the empty text, a row per
 * app); Register opens [AppRegisterForm], whose created app reloads the list. A tapped app opens [AppPage].
 */
@Composable
fun MyApplicationsPage() {
    val store = LocalChatStore.current
    val registering = remember { mutableStateOf<Any?>(false) }
    val apps = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val opened = remember { mutableStateOf<Any?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(store, reload.intValue) {
        error.value = null
        try {
            apps.value = store.api.listApps().sortedByDescending { it.createdAt }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        }
    }
    val app = opened.value as OAuthAppView?
    Column(Modifier.fillMaxWidth()) {
        if (app != null) {
            AppPage(store, app) {
                opened.value = null
                reload.intValue++
            }
        } else if (registering.value == true) {
            AppRegisterForm(store) {
                registering.value = false
                reload.intValue++
            }
        } else {
            AppsPageContent(registering as Any as lf4, apps as Any as lf4, error as Any as lf4, reload as Any as WebhookAction, opened as Any as lf4)
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A registered app's page: its active grants (getAppStats), "Edit client" (the first commit's label,
 * DialogButtonLambda 17) opening [AppRegisterForm] on it, the first commit's "Rotate client secret"
 * section running resetSecret, and Delete (deleteApp). Back, a save or a delete go to the list.
 */
@Composable
private fun AppPage(store: ChatStore, app: OAuthAppView, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    var grants by remember { mutableStateOf<Int?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var editing by remember { mutableStateOf(false) }
    LaunchedEffect(app) {
        runCatching { store.api.getAppStats(app.id) }.onSuccess { grants = it.activeGrants }.onFailure { error = ErrorMessages.getErrorMessage(it) }
    }
    if (editing) {
        AppRegisterForm(store, app, onClose)
        return
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onClose) { Text(Strings.translate("Back")) }
        Text(app.name, style = MaterialTheme.typography.titleMedium)
        grants?.let { Text(Strings.translate("Active grants") + ": " + it) }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = { editing = true }) { FirstCommitBody(-1207140417, DialogButtonLambda(17), this) }
        AutocompleteComponents.RotateClientSecretSection({ onResult: Any?, onError: Any? ->
            scope.launch {
                runCatching { store.api.resetSecret(app.id, false).clientSecret }
                    .onSuccess { (onResult as (Any?) -> Unit)(it) }
                    .onFailure { (onError as (Any?) -> Unit)(ErrorMessages.getErrorMessage(it)) }
            }
        }, { _: Any? -> }, currentComposer as Any as Composer, 0)
        TextButton(onClick = {
            scope.launch { runCatching { store.api.deleteApp(app.id) }.onSuccess { onClose() }.onFailure { error = ErrorMessages.getErrorMessage(it) } }
        }) { Text(Strings.translate("Delete"), color = MaterialTheme.colorScheme.error) }
    }
}

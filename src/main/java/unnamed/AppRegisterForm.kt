package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The form that My applications' Register opens (or an app's "Edit client", filled with [app], saving by PATCH updateApp): name, description, homepage, privacy policy and
 * terms URLs, the first commit's client type and redirect URI sections and the permissions (the first commit's defaultScopes). Register runs
 * the first commit's checks and submit (AppFormSubmitAction kind 1), whose callback starts POST
 * /oauth2/apps (createApp); once it answers, [onDone] closes the form, and a failure shows beside
 * the checks' errors.
 */
@Composable
fun AppRegisterForm(store: ChatStore, app: OAuthAppView? = null, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Name, description, homepage, privacy policy and terms of service.
    val texts = remember { listOf(app?.name, app?.description, app?.homepageUrl, app?.privacyUrl, app?.tosUrl).map { mutableStateOf<Any?>(it.orEmpty()) } }
    val redirectUris = remember { mutableStateListOf(*(app?.redirectUris?.map { it as String } ?: listOf("")).toTypedArray()) }
    val scopes = remember { mutableStateListOf(*app?.scopes.orEmpty().map { it as String }.toTypedArray()) }
    val clientType = remember { mutableStateOf<Any?>(app?.clientType ?: ClientType.Confidential) }
    val errors = remember { mutableStateOf<Any?>(emptyList<String>()) }
    val result = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val created = result.value as? Deferred<*>
    LaunchedEffect(created) {
        if (created != null) {
            busy.value = true
            runCatching { created.await() }.onSuccess { onDone() }.onFailure { errors.value = listOf(ErrorMessages.getErrorMessage(it)) }
            busy.value = false
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        listOf("Name", "Description", "Homepage", "Privacy policy", "Terms of service").forEachIndexed { i, label ->
            OutlinedTextField(texts[i].value as String, { texts[i].value = it }, label = { Text(Strings.translate(label)) }, singleLine = true)
        }
        // The first commit's client type (ComposeContentLambda 1) and redirect URI rows (ComposeLambda 12) sections.
        ComposeContentLambda(clientType, 1).invoke(this, currentComposer, 0)
        ComposeLambda(12, redirectUris).invoke(this, currentComposer, 0)
        defaultScopes.forEach { name ->
            val toggle = { if (name in scopes) scopes.remove(name) else scopes.add(name) }
            Row(Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = name in scopes, onCheckedChange = { toggle() })
                Text(describe(name))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (errors.value as List<String>).forEach { Text(it, color = MaterialTheme.colorScheme.error) }
        Row {
            TextButton(enabled = busy.value != true && created?.isActive != true, onClick = {
                val callback = { draft: Any? ->
                    scope.async(SupervisorJob(scope.coroutineContext[Job])) { if (app == null) store.api.createApp(draft as OAuthAppDraft) else store.api.updateApp(app.id, draft as OAuthAppDraft) }
                }
                AppFormSubmitAction(redirectUris as Any as Settings2, scopes as Any as Settings2, texts[0], texts[1], texts[2], texts[3], texts[4],
                    clientType, errors, result, busy, callback as Any as FormCallback).invoke()
            }) { Text(Strings.translate(if (app == null) "Register" else "Save")) }
            TextButton(onClick = onDone) { Text(Strings.translate("Cancel")) }
        }
    }
}

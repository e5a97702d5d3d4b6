// Settings › Connected apps: the host of the first commit's connected apps list (AppsSettingsContent block 1) and of its grant card.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings row that opens the Connected apps page. */
@Composable
fun ConnectedAppsRow() = SettingsPageRow(Icons.Filled.Apps, Strings.translate("Connected apps"), "") { ConnectedAppsPage() }

/**
 * The page: the user's OAuth grants, loaded as it opens and again on its Retry (the first commit's loadGrants, newest
 * first), in the first commit's list (AppsSettingsContent block 1, which scrolls by itself). No scope texts exist, so
 * the scopes map is empty; a revoked grant leaves the list (SwitchedLambda kind 4, through the row's RevokeCallback).
 */
@Composable
private fun ConnectedAppsPage() {
    val store = LocalChatStore.current
    val grants = remember { mutableStateOf<List<Feedback>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loader = remember { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(loader.intValue) { loadGrants(store, error, grants as MutableState<List<Feedback>>) }
    // Block 1 reads no receiver.
    FirstCommitBody(-1403445600, AppsSettingsContent(grants.value, error as Any as MutableValue, loader as Any as AppsLoader,
        emptyMap<Any, Any>(), grants as Any as MutableValue), Unit)
}

/**
 * A connected app's card (block 1's row, and FeedbackView): the first commit's grant card (ComposeScreenLambda kind 2,
 * "Added to" naming the store's servers) in a card. Its "Revoke access" asks to confirm; the confirmation runs the first
 * commit's revoke (CoroutineTask case 2: DELETE /bots/oauth2/grants/<id>), then [onRevoke] (a Function0).
 */
@Composable
fun ConnectedAppCard(grant: Any, @Suppress("UNUSED_PARAMETER") scopes: Map<*, *>, onRevoke: Any) {
    val store = LocalChatStore.current
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val confirm = remember { mutableStateOf<Any?>(false) }
    val servers = remember { mutableStateOf<Any?>(store.servers.value) }
    val feedback = grant as Feedback
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        FirstCommitBody(-1945745386, ComposeScreenLambda(feedback, null, feedback.app.name, servers as Any as MutableValue,
            error as Any as MutableValue, busy as Any as MutableValue, confirm as Any as MutableValue), this)
    }
    if (confirm.value == true) AlertDialog({ confirm.value = false }, {
        TextButton({ CoroutineTask(confirm, busy, error, store, feedback, onRevoke, 2).invoke() }) { Text(Strings.translate("Revoke access")) }
    })
}

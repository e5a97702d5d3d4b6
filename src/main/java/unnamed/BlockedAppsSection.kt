package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Settings' blocked apps: the OAuth policy loads as the list opens (StateLoaderCoroutine.loadPasswordInfo), and the first
 * commit's list (AppsSettingsContent block 0) shows its blocked apps; an app's Unblock saves the policy without it
 * (CoroutineTask kind 7), which then shows the saved policy. A failure's message shows under the list.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BlockedAppsSection() {
    val store = LocalChatStore.current
    val policy = remember { mutableStateOf<PasswordInfo?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(store) { loadPasswordInfo(store, policy, error as MutableState<String>) }
    TeamSection(Strings.translate("Blocked apps")) {
        policy.value?.let { FirstCommitBody(-1184453533, AppsSettingsContent(it, value(busy), store, value(policy), value(error), 0), this) }
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The app permission limits (the authorize prompt's link, AppearanceContent 8) on a page over the prompt: the policy
 * loads with the first commit's load (loadPasswordInfo, GET /oauth2/policy) and shows in its sections per risk level
 * (PermissionGroupsLambda 0), whose pickers save it (PolicyOptionsLambda, PUT /oauth2/policy). No list of scopes
 * with risk levels exists in the app or in the server's answers, so the sections list no scopes.
 */
@Composable
fun AppLimitsPage(onBack: () -> Unit) = SettingsSubPage(Strings.translate("App permission limits"), onBack) {
    val store = LocalChatStore.current
    val policy = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(store) { loadPasswordInfo(store, policy as MutableState<PasswordInfo?>, error as MutableState<String>) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        val info = policy.value as PasswordInfo? ?: return@Column
        FirstCommitBody(-1351526419, PermissionGroupsLambda(emptyMap<String, OAuthScopeEntry>(), info, store,
            policy as Any as lf4, busy as Any as lf4, error as Any as lf4, 0), this)
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

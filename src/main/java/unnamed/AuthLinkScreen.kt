package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The screen of a sign-in link opened while signed out (MainActivity posts it to SessionManager.contactsState), in
 * place of the sign-in screen: a password reset (AuthViews.passwordReset, then the change reported), an email
 * verification (VerifyLinkCoroutine kind 1, its status drawn by AccountVerificationLambda; Continue signs in with the
 * ticket it answered) or an account deletion (confirmed, then VerifyLinkCoroutine kind 0). Back clears the link,
 * which shows the sign-in screen again.
 */
@Composable
fun AuthLinkScreen(session: SessionManager, request: Verification) {
    val close = { session.contactsState.value = null }
    val busy = remember(request) { mutableStateOf(request is VerifyToken) }
    val error = remember(request) { mutableStateOf<String?>(null) }
    val done = remember(request) { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically)) {
        when {
            done.value == true ->
                AuthViews.statusMessage(Translations.tr(if (request is DeleteAccountAction) "Your account has been deleted." else "Your password has been changed. You can log in now."), close)
            request is ResetPasswordAction ->
                AuthViews.passwordReset(request.token, "", { session.apiClient.resetPassword(request.token, it, false); done.value = true }, close)
            request is VerifyToken -> {
                LaunchedEffect(request) { VerifyLinkCoroutine(session, request.token, done, error, busy, 1).load() }
                AccountVerificationLambda(true, busy, error, done, 2).invoke(currentComposer, 0)
                val ticket = done.value as String?
                if (ticket != null) {
                    AuthViews.button(Translations.tr("Continue")) {
                        scope.launch {
                            runCatching { if (ticket.isNotEmpty()) session.loginWithTicket(ticket) }
                                .onSuccess { close() }.onFailure { error.value = describeError(it) }
                        }
                    }
                }
                TextButton(onClick = close) { Text(Translations.tr("Back")) }
            }
            request is DeleteAccountAction -> {
                AuthViews.header(Translations.tr("Delete account"), Translations.tr("This deletes your account and everything in it. It can't be undone."))
                AuthViews.errorText(error.value)
                AuthViews.button(Translations.tr("Delete my account"), busy.value) {
                    busy.value = true
                    error.value = null
                    scope.launch { VerifyLinkCoroutine(session, request.token, done, error, busy, 0).load() }
                }
                TextButton(onClick = close) { Text(Translations.tr("Cancel")) }
            }
        }
    }
}

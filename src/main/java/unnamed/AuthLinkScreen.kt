package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
 * The screen of a sign-in link opened while signed out ([takenAuthLink]), in place of the sign-in screen: an email
 * verification (VerifyLinkCoroutine kind 1, under the first commit's title AccountScreenContent 7, its status drawn by
 * AccountVerificationLambda; Continue signs in with the
 * ticket it answered; an expired or used link hosts the first commit's resend form,
 * AutocompleteComponents.resendVerificationDialog, and once a mail went out its notice, renderVerificationEmail) or an
 * account deletion (the first commit's text, AccountScreenContent 8, its confirm button, FormContentLambda kind 7,
 * which runs VerifyLinkCoroutine kind 0, and its Cancel, AccountScreenContent 9). The verification's "Go back to login"
 * (the first commit's label, DialogButtonAction 0) and the system Back clear
 * the link, which shows the sign-in screen again. A password reset link opens the sign-in screen's own reset step
 * (ResetLinkEffect).
 */
@Composable
fun AuthLinkScreen(session: SessionManager, link: MutableState<Any?>) {
    val request = link.value as? Verification ?: return
    val close = { link.value = null }
    BackHandler(onBack = close)
    val busy = remember(request) { mutableStateOf(request is VerifyToken) }
    val error = remember(request) { mutableStateOf<String?>(null) }
    val done = remember(request) { mutableStateOf<Any?>(if (request is DeleteAccountAction) false else null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically)) {
        when {
            request is VerifyToken -> {
                LaunchedEffect(request) { VerifyLinkCoroutine(session, request.token, done, error, busy, 1).load() }
                AccountScreenContent(busy as Any as lf4, error as Any as lf4, 7).invoke(currentComposer, 0)
                AccountVerificationLambda(true, busy, error, done, 2).invoke(currentComposer, 0)
                if (error.value == "This link has expired or was already used. Request a new one.") {
                    val sentTo = remember(request) { mutableStateOf<String?>(null) }
                    val address = sentTo.value
                    if (address == null) {
                        val onSent = { sent: Any? -> sentTo.value = sent as String }
                        AutocompleteComponents.resendVerificationDialog(0, close as Any as dl2, onSent as Any as fl2, currentComposer as bn2, "")
                    } else {
                        AutocompleteComponents.renderVerificationEmail(address, close as Any as Action, currentComposer as bn2, 0)
                    }
                }
                val ticket = done.value as String?
                if (ticket != null) {
                    AuthViews.button(Translations.tr("Continue")) {
                        scope.launch {
                            runCatching { if (ticket.isNotEmpty()) session.loginWithTicket(ticket) }
                                .onSuccess { close() }.onFailure { error.value = describeError(it) }
                        }
                    }
                }
                TextButton(onClick = close) { FirstCommitBody(-1785620771, DialogButtonAction(0), this) }
            }
            request is DeleteAccountAction -> {
                AccountScreenContent(done as Any as lf4, error as Any as lf4, 8).invoke(currentComposer, 0)
                FormContentLambda(close as Any as dl2, scope as Any as zd1, session, request.token, done as Any as lf4, error as Any as lf4,
                    busy as Any as lf4).invoke(currentComposer, 0)
                AccountScreenContent(link as Any as lf4, busy as Any as lf4, 9).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The sign-in link on show while signed out: taken out of SessionManager.contactsState as MainActivity posts it, so
 * that a link once opened is not shown again at the program's next start (a password reset link is left to
 * ResetLinkEffect).
 */
@Composable
fun takenAuthLink(session: SessionManager): MutableState<Any?> {
    val posted by session.contactsState.collectAsState()
    val link = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(posted) {
        val request = posted
        if (request is Verification && request !is ResetPasswordAction && session.contactsState.compareAndSet(request, null)) link.value = request
    }
    return link
}

/**
 * A mailed password reset link (MainActivity posts it to SessionManager.contactsState) opens the sign-in screen's
 * reset step (AuthScreen's PasswordResetState) with its token: AccountDialogsKt.AuthScreen's [resetToken] takes it
 * and its forgotten-password flag ([forgotPassword]) is lowered; the link is then taken.
 */
@Composable
fun ResetLinkEffect(session: SessionManager, resetToken: MutableState<Any?>, forgotPassword: MutableState<Any?>) {
    val link by session.contactsState.collectAsState()
    LaunchedEffect(link) {
        val reset = link as? ResetPasswordAction ?: return@LaunchedEffect
        if (session.contactsState.compareAndSet(reset, null)) {
            forgotPassword.value = false
            resetToken.value = reset.token
        }
    }
}

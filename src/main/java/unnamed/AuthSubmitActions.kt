// The sign-in screen's submit actions (AuthScreen): credentials, invite code, MFA code and password reset.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The states the sign-in steps share: the shown error, the loading flag, the MFA ticket, its
 * offered methods, the TOTP flag and the typed code, the pending reset token, the status message
 * and the current step.
 */
class AuthStates(
    @JvmField val error: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val ticket: MutableState<Any?>,
    @JvmField val methods: MutableState<Any?>,
    @JvmField val totp: MutableState<Any?>,
    @JvmField val code: MutableState<Any?>,
    @JvmField val resetToken: MutableState<Any?>,
    @JvmField val resendAddress: MutableState<Any?>,
    @JvmField val screen: MutableState<Any?>,
) {
    /** Shows what a login answered: nothing more on success (the session takes over), the MFA step, the mail to verify the account, or an error. */
    fun apply(outcome: LoginOutcome) {
        when (outcome) {
            is LoginOutcome.Success -> {
                ticket.value = null
                code.value = ""
            }
            is LoginOutcome.MfaRequired -> {
                ticket.value = outcome.ticket
                if (outcome.allowedMethods.isNotEmpty()) methods.value = outcome.allowedMethods
                totp.value = (methods.value as List<*>).contains("Totp")
                code.value = ""
            }
            is LoginOutcome.VerificationRequired -> {
                resendAddress.value = Translations.tr("Verify your email first.")
                screen.value = CredentialsState.LOGIN
            }
            is LoginOutcome.HostNotAllowed ->
                error.value = Translations.tr("This account can't sign in on this server.")
        }
    }

    /** Runs [block] on [scope] with the loading flag up, unless a request is already running; a failure is shown as the error. */
    fun run(scope: CoroutineScope, block: suspend () -> Unit) {
        if (loading.value == true) return
        loading.value = true
        error.value = null
        scope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = ErrorMessages.getErrorMessage(e)
            } finally {
                loading.value = false
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun state(s: Any?): MutableState<Any?> = s as MutableState<Any?>

private fun sessionOf(actions: Any?): SessionManager = actions as SessionManager

/**
 * Logs in (isLogin) or registers with the typed identifier, password and, when the server asks
 * for one, invite code. Kind 0 is the submit button, which is enabled only for a complete form;
 * kind 1 is the password field's keyboard action, which checks the form itself. A new account is
 * logged in at once unless the server verifies e-mail first, which shows the e-mail notice.
 */
class CredentialsSubmitAction(
    private val isLogin: Boolean,
    private val actions: Any?,
    identifier: Any?,
    password: Any?,
    inviteCode: Any?,
    private val scope: CoroutineScope,
    loading: Any?,
    error: Any?,
    resetToken: Any?,
    ticket: Any?,
    methods: Any?,
    totp: Any?,
    resendAddress: Any?,
    screen: Any?,
    code: Any?,
    private val kind: Int,
) : dl2 {
    private val identifier = state(identifier)
    private val password = state(password)
    private val inviteCode = state(inviteCode)
    private val states = AuthStates(state(error), state(loading), state(ticket), state(methods), state(totp), state(code),
        state(resetToken), state(resendAddress), state(screen))

    override fun invoke(): Any? {
        val id = (identifier.value as String).trim()
        val pw = password.value as String
        if (kind == 1 && (id.isEmpty() || pw.isEmpty() || (!isLogin && pw.length < 8))) return ul7.a
        val invite = (inviteCode.value as String).trim().ifEmpty { null }
        submitCredentials(sessionOf(actions), states, scope, isLogin, id, pw, invite)
        return ul7.a
    }
}

/** The invite-code field's keyboard action: registers with the typed identifier, password and invite code. */
class InviteCodeSubmitAction(
    private val actions: Any?,
    identifier: Any?,
    password: Any?,
    inviteCode: Any?,
    private val scope: CoroutineScope,
    loading: Any?,
    error: Any?,
    resetToken: Any?,
    ticket: Any?,
    methods: Any?,
    totp: Any?,
    resendAddress: Any?,
    screen: Any?,
    code: Any?,
) : dl2 {
    private val identifier = state(identifier)
    private val password = state(password)
    private val inviteCode = state(inviteCode)
    private val states = AuthStates(state(error), state(loading), state(ticket), state(methods), state(totp), state(code),
        state(resetToken), state(resendAddress), state(screen))

    override fun invoke(): Any? {
        val id = (identifier.value as String).trim()
        val pw = password.value as String
        val invite = (inviteCode.value as String).trim()
        if (id.isEmpty() || pw.length < 8 || invite.isEmpty()) return ul7.a
        submitCredentials(sessionOf(actions), states, scope, false, id, pw, invite)
        return ul7.a
    }
}

private fun submitCredentials(
    session: SessionManager,
    states: AuthStates,
    scope: CoroutineScope,
    isLogin: Boolean,
    identifier: String,
    password: String,
    invite: String?,
) {
    states.resendAddress.value = null
    states.run(scope) {
        if (isLogin) {
            states.apply(session.loginUser(identifier, password))
        } else {
            val info = session.apiClient.loadServerInfo()
            session.apiClient.createAccount(identifier, password, invite)
            if (info.features.email) {
                states.apply(LoginOutcome.VerificationRequired(identifier))
            } else if (info.features.hostRestricted && !session.isAllowedHost()) {
                states.apply(LoginOutcome.HostNotAllowed(identifier))
            } else {
                states.apply(session.login(identifier, password))
            }
        }
    }
}

/** Sends the typed MFA code (an authenticator code, or a recovery code when TOTP is off) with the login's ticket. */
class MfaSubmitAction(
    ticket: Any?,
    private val actions: Any?,
    code: Any?,
    totp: Any?,
    private val scope: CoroutineScope,
    loading: Any?,
    error: Any?,
    resetToken: Any?,
    methods: Any?,
    resendAddress: Any?,
    screen: Any?,
    private val password: Any?,
) : dl2 {
    private val states = AuthStates(state(error), state(loading), state(ticket), state(methods), state(totp), state(code),
        state(resetToken), state(resendAddress), state(screen))

    override fun invoke(): Any? {
        val ticket = states.ticket.value as String? ?: return ul7.a
        val code = (states.code.value as String).trim()
        if (code.isEmpty()) return ul7.a
        val recovery = states.totp.value != true
        val session = sessionOf(actions)
        if (states.loading.value == true) return ul7.a
        states.loading.value = true
        states.error.value = null
        // The first commit's sign-in step (AccountActionCoroutine step 3) shows the answer, and a
        // refused code.
        scope.launch {
            AccountActionCoroutine({ session.handleLoginResponse(session.apiClient.loginWithMfa(ticket, code, recovery)) as Any as AuthResult },
                states.error, states.ticket, states.methods, states.totp, states.resendAddress, states.screen, state(password), states.code,
                states.error, states.loading, null).invoke(this)
        }
        return ul7.a
    }
}

/**
 * The password-reset step's submit, a suspend function of the new password: sets it with the
 * pending reset token, keeps it in the password field for the next login, drops the token and any
 * MFA step, and reports the change. A failure is thrown to the step, which shows it.
 */
class PasswordResetSubmit(
    private val actions: Any?,
    password: Any?,
    resetToken: Any?,
    ticket: Any?,
    methods: Any?,
    totp: Any?,
    resendAddress: Any?,
    screen: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : tl2 {
    private val password = state(password)
    private val resetToken = state(resetToken)
    private val ticket = state(ticket)
    private val methods = state(methods)
    private val totp = state(totp)
    private val resendAddress = state(resendAddress)
    private val screen = state(screen)

    private suspend fun submit(newPassword: String) {
        val token = resetToken.value as String? ?: error(Translations.tr("This reset link is no longer valid."))
        sessionOf(actions).apiClient.resetPassword(token, newPassword, false)
        password.value = newPassword
        resetToken.value = null
        ticket.value = null
        methods.value = emptyList<String>()
        totp.value = true
        resendAddress.value = Translations.tr("Your password has been changed. You can log in now.")
        screen.value = CredentialsState.LOGIN
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(newPassword: Any?, continuation: Any?): Any? {
        val body: suspend (String) -> Unit = { submit(it) }
        return (body as Function2<String, Continuation<Unit>, Any?>).invoke(newPassword as String, continuation as Continuation<Unit>)
    }
}

/** The sign-in screen's effect on the instance URL: loads the instance's root document and keeps its features (invite only, captcha). */
class InstanceUrlEffect(
    private val session: SessionManager,
    private val serverFeatures: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { session.apiClient.loadServerInfo() }.onSuccess { state(serverFeatures).value = it.features }
    }
}

/** The crossfade between sign-in steps (AnimatedContent's transition spec; kind 11). */
class NoopAction(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The sign-in screen's pieces (AccountDialogsKt.AuthScreen): the AnimatedContent body per AuthContentState, the
// instance-URL effect, the back handler and the crossfade between states.

@Suppress("UNCHECKED_CAST")
private fun state(s: Any?): MutableState<Any?> = s as MutableState<Any?>

/**
 * The body of one sign-in state: the welcome page (sign in / create account), the sign-in and sign-up forms, the
 * second-factor code, the page that sends the verification mail again, a notice, an error, or the loading spinner.
 * Requests run on [scope] with [loading] up; a failure shows in [errorMessage]; a finished sign-in calls [onAuthSuccess].
 * firstInput is the e-mail, secondInput the password, thirdInput the invite code, textInput the second-factor code,
 * pendingChallenge/challengeDetails the MFA ticket and its methods, formState whether only recovery codes are left.
 */
class AuthContent(
    private val loading: Any?,
    private val step: Any?,
    private val notice: Any?,
    private val pendingChallenge: Any?,
    private val challengeDetails: Any?,
    private val secondInput: Any?,
    private val firstInput: Any?,
    private val session: SessionManager,
    private val authenticated: Boolean,
    private val scope: Any?,
    private val onAuthSuccess: Any?,
    private val formState: Any?,
    private val thirdInput: Any?,
    private val pendingAction: Any?,
    private val errorMessage: Any?,
    private val textInput: Any?,
    private val backBlocked: Any?,
    private val serverUrl: Any?,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    private val content: @Composable (Any?) -> Unit = { target -> AuthBody(target) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatedScope: Any?, target: Any?, composer: Composer, changed: Int) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(target, composer, 0)
    }

    private fun text(s: Any?): String = state(s).value as String? ?: ""

    private fun finishSignIn(outcome: LoginOutcome) {
        AccountDialogsKt.applySignInResult(
            state(errorMessage), state(pendingChallenge), state(challengeDetails), state(formState),
            state(firstInput), state(step), state(secondInput), outcome,
        )
        if (outcome is LoginOutcome.Success) {
            state(pendingChallenge).value = null
            (onAuthSuccess as () -> Any?).invoke()
        }
    }

    /** Runs [block] with the loading flag up, unless a request already runs; a failure is shown as the error. */
    private fun launch(block: suspend () -> Unit) {
        val busy = state(loading)
        if (busy.value == true) return
        busy.value = true
        state(errorMessage).value = null
        (scope as CoroutineScope).launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                state(errorMessage).value = ErrorMessages.getErrorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }

    private fun signIn() = launch { finishSignIn(session.loginUser(text(firstInput).trim(), text(secondInput))) }

    private fun signUp() = launch {
        session.apiClient.createAccount(text(firstInput).trim(), text(secondInput), text(thirdInput).trim().ifEmpty { null })
        state(notice).value = Strings.translate("Account created. Check your e-mail to verify it, then sign in.")
        state(step).value = AuthStep.SignIn
    }

    private fun sendCode() = launch {
        val ticket = state(pendingChallenge).value as String? ?: return@launch
        val recovery = state(formState).value == true
        val response = session.apiClient.loginWithMfa(ticket, text(textInput).trim(), recovery)
        finishSignIn(session.handleLoginResponse(response))
    }

    private fun resend() = launch {
        session.apiClient.resendVerificationCode(text(firstInput).trim())
        state(notice).value = Strings.translate("If the address has an account waiting for verification, a new mail is on its way.")
        state(step).value = AuthStep.SignIn
    }

    @Composable
    private fun AuthBody(target: Any?) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            when (target) {
                is LoadingState -> CircularProgressIndicator()
                is ErrorState -> Message(target.message, Strings.translate("Back")) { state(errorMessage).value = null }
                is NoticeState -> Message(target.message, Strings.translate("OK")) { state(notice).value = null }
                is ResendState -> Form(Strings.translate("Resend verification")) {
                    Field(firstInput, Strings.translate("E-mail"), KeyboardType.Email)
                    Button(onClick = { resend() }, Modifier.fillMaxWidth()) { Text(Strings.translate("Send")) }
                    TextButton(onClick = { state(step).value = AuthStep.SignIn }) { Text(Strings.translate("Back")) }
                }
                is ChallengeState -> Form(Strings.translate("Two-factor authentication")) {
                    val recovery = state(formState).value == true
                    Field(textInput, Strings.translate(if (recovery) "Recovery code" else "Authenticator code"),
                        if (recovery) KeyboardType.Text else KeyboardType.Number)
                    Button(onClick = { sendCode() }, Modifier.fillMaxWidth()) { Text(Strings.translate("Verify")) }
                    TextButton(onClick = { state(pendingChallenge).value = null }) { Text(Strings.translate("Cancel")) }
                }
                is SignInState -> {
                    val signingIn = target.signIn
                    Form(Strings.translate(if (signingIn) "Sign in" else "Create an account")) {
                        Field(firstInput, Strings.translate("E-mail"), KeyboardType.Email)
                        Field(secondInput, Strings.translate("Password"), KeyboardType.Password, password = true)
                        if (!signingIn) Field(thirdInput, Strings.translate("Invite code (optional)"), KeyboardType.Text)
                        Button(onClick = { if (signingIn) signIn() else signUp() }, Modifier.fillMaxWidth()) {
                            Text(Strings.translate(if (signingIn) "Sign in" else "Create account"))
                        }
                        if (signingIn) {
                            TextButton(onClick = { state(step).value = AuthStep.Resend }) {
                                Text(Strings.translate("Resend verification mail"))
                            }
                        }
                        TextButton(onClick = { state(step).value = AuthStep.Home }) { Text(Strings.translate("Back")) }
                    }
                }
                else -> Form(Strings.translate("Welcome")) {
                    val url = state(serverUrl).value as String?
                    if (!url.isNullOrEmpty()) {
                        Text(url, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                    }
                    if (authenticated) {
                        Button(onClick = { (onAuthSuccess as () -> Any?).invoke() }, Modifier.fillMaxWidth()) {
                            Text(Strings.translate("Continue"))
                        }
                    }
                    Button(onClick = { state(step).value = AuthStep.SignIn }, Modifier.fillMaxWidth()) {
                        Text(Strings.translate("Sign in"))
                    }
                    TextButton(onClick = { state(step).value = AuthStep.SignUp }, Modifier.fillMaxWidth()) {
                        Text(Strings.translate("Create an account"))
                    }
                }
            }
        }
    }

    @Composable
    private fun Form(title: String, body: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = appColors().text, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(4.dp))
            body()
        }
    }

    @Composable
    private fun Field(holder: Any?, label: String, type: KeyboardType, password: Boolean = false) {
        OutlinedTextField(
            value = text(holder),
            onValueChange = { state(holder).value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = type),
        )
    }

    @Composable
    private fun Message(message: String, button: String, onClick: () -> Unit) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(message, color = appColors().text, textAlign = TextAlign.Center)
            Button(onClick = onClick) { Text(button) }
        }
    }
}

/** The sign-in screen's effect on the instance URL: loads the instance's root document and shows its web address. */
class InstanceUrlEffect(
    private val session: SessionManager,
    private val serverUrl: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { session.apiClient.loadServerInfo() }.onSuccess { state(serverUrl).value = it.url }
    }
}

/**
 * The sign-in screen's back handler (a function reference in the shrunk code, hence the reference base class):
 * does nothing while a request runs; otherwise closes the error, the notice or the second-factor step, or goes back
 * one step (the forms to the welcome page, the resend page to the sign-in form).
 */
class AuthCallback(
    private val pendingAction: Any?,
    private val loading: Any?,
    private val errorMessage: Any?,
    private val step: Any?,
    private val notice: Any?,
    private val pendingChallenge: Any?,
    private val challengeDetails: Any?,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, AuthCallback::class.java, "goBack", "goBack()V", 0), Function0<Any?> {
    override fun invoke(): Any? {
        if (state(loading).value == true) return Unit
        state(pendingAction).value = null
        when {
            state(errorMessage).value != null -> state(errorMessage).value = null
            state(notice).value != null -> state(notice).value = null
            state(pendingChallenge).value != null -> {
                state(pendingChallenge).value = null
                state(challengeDetails).value = ArrayList<String>()
            }
            state(step).value == AuthStep.Resend -> state(step).value = AuthStep.SignIn
            else -> state(step).value = AuthStep.Home
        }
        return Unit
    }
}

/** The crossfade between sign-in states (AnimatedContent's transition spec; kind 11). */
class NoopAction(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}

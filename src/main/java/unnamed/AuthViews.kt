// The sign-in screen's composables (AuthScreen, through AuthComponentsKt, AuthStepScreensKt and PasswordResetScreenKt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

object AuthViews {
    /** A step's title and subtitle, under an optional icon. */
    @Composable
    @JvmStatic
    fun header(title: String, subtitle: String, icon: ImageVector? = null) {
        Column(Modifier.fillMaxWidth().padding(bottom = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.height(12.dp))
            }
            Text(title, fontSize = 26.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
            Spacer(Modifier.height(4.dp))
            Text(subtitle, fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        }
    }

    /** The full-width main button of a step; it shows a spinner and takes no clicks while [loading]. */
    @Composable
    @JvmStatic
    fun button(text: String, loading: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(10.dp),
        ) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(text)
            }
        }
        Spacer(Modifier.height(8.dp))
    }

    /** The thin rule between a step's buttons and its footer. */
    @Composable
    @JvmStatic
    fun separator() {
        HorizontalDivider(Modifier.padding(vertical = 16.dp), color = MaterialTheme.colorScheme.outlineVariant)
    }

    @Composable
    private fun backButton(onBack: () -> Unit) {
        TextButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.size(6.dp))
            Text(Translations.tr("Back"))
        }
    }

    @Composable
    private fun message(text: String) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            fontSize = 15.sp,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * The MFA step: the code field (an authenticator code, or a recovery code when [useTotp] is off;
     * the first commit's MfaCodeInput keeps an authenticator code to six digits and verifies it when
     * the sixth is typed), the error, the verify button, the switch to the other kind of code when
     * [canSwitchMode], and back.
     */
    @Composable
    @JvmStatic
    fun mfaScreen(
        code: String,
        onCodeChange: (String) -> Unit,
        useTotp: Boolean,
        isLoading: Boolean,
        error: String?,
        canSwitchMode: Boolean,
        onToggleMode: () -> Unit,
        onSubmit: () -> Unit,
        onBack: () -> Unit,
    ) {
        header(
            Translations.tr("Two-factor authentication"),
            Translations.tr(if (useTotp) "Enter the code from your authenticator app." else "Enter one of your recovery codes."),
        )
        AccountDialogsKt.TextInputField(
            code, MfaCodeInput(!useTotp, onCodeChange as Any as fl2, code, isLoading, onSubmit as Any as dl2) as (String) -> Unit,
            Translations.tr(if (useTotp) "Code" else "Recovery code"), if (useTotp) 3 else 1, 7, onSubmit, null,
            if (useTotp) ContentType.SmsOtpCode else null, null, currentComposer as Any as bn2, 0, 0x140,
        )
        AccountDialogsKt.FriendNameText(error, currentComposer as Any as bn2, 0)
        button(Translations.tr("Verify"), isLoading, code.isNotBlank(), onSubmit)
        if (canSwitchMode) {
            val method = rememberUpdatedState(if (useTotp) AuthMethod.Totp else AuthMethod.Recovery)
            TextButton(onClick = onToggleMode, modifier = Modifier.fillMaxWidth()) {
                ComposeContentLambda(method as Any as lf4, 3).invoke(this, currentComposer, 0)
            }
        }
        backButton(onBack)
    }

    /** A status message of the sign-in flow, such as a finished password reset. */
    @Composable
    @JvmStatic
    fun statusMessage(text: String, onBack: () -> Unit) {
        message(text)
        backButton(onBack)
    }

    /**
     * Under the login form's "Verify your email first." (the [notice]), the code form (the first commit's VerifyCodeForm;
     * its field takes the first commit's text "Verification code", ActionPanelContent 18): the mailed code, typed and
     * verified (ApiClient.verifyCode), signs in with the typed [email] and [password]. "Use a different email" (ActionRowLambda's default) opens the first commit's
     * new-address step (EmailSignInContent default and 0): it moves the typed [email], proven by [password], and mails the
     * code there; its answer (EmailChangeAction 1) closes the step, takes the new address, clears the code and puts
     * "Code sent to" in the [notice], under which the code form stays.
     */
    @Composable
    @JvmStatic
    fun differentEmail(email: MutableState<Any?>, password: MutableState<Any?>, notice: MutableState<Any?>) {
        val sentTo = remember { mutableStateOf<Any?>(null) }
        val unverified = notice.value == Translations.tr("Verify your email first.")
        if (!unverified && (sentTo.value == null || notice.value != MessageFormatter.format(arrayOf(sentTo.value), "Code sent to {0}"))) return
        val changing = remember { mutableStateOf<Any?>(false) }
        val code = remember { mutableStateOf<Any?>("") }
        val newEmail = remember { mutableStateOf<Any?>("") }
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val session = CompositionLocals.LocalSessionManager.current as SessionManager
        val scope = rememberCoroutineScope()
        if (changing.value != true) {
            val verify = {
                if ((code.value as String).isNotBlank()) launchBusy(scope, busy, error, null) {
                    session.apiClient.verifyCode(email.value as String, (code.value as String).trim())
                    session.login((email.value as String).trim(), password.value as String)
                }
            }
            AccountDialogsKt.TextInputField(code.value as String, { value: Any? -> code.value = value }, Translations.tr("Verification code"),
                3, 7, verify, null, ContentType.SmsOtpCode, null, currentComposer as Any as bn2, 0, 0x140)
            AccountDialogsKt.FriendNameText(error.value as String?, currentComposer as Any as bn2, 0)
            button(Translations.tr("Verify"), busy.value == true, (code.value as String).isNotBlank(), verify)
            if (unverified) {
                TextButton(onClick = { changing.value = true }, modifier = Modifier.fillMaxWidth()) { ActionRowLambda(29).invoke(this, currentComposer, 0) }
            }
            return
        }
        val changed = EmailChangeAction(changing, email, sentTo, code, error, notice, remember { mutableLongStateOf(0L) }) as Any as fl2
        val ready = (newEmail.value as String).isNotBlank()
        FirstCommitBody(-1480146841, EmailSignInContent(newEmail as Any as lf4, ready, scope as Any as CoroutineScope2, session,
            email.value as String, password.value as String, changed, error as Any as lf4, busy as Any as lf4))
        FirstCommitBody(-1480146842, EmailSignInContent(ready, scope as Any as CoroutineScope2, session, email.value as String,
            password.value as String, newEmail as Any as lf4, changed, busy as Any as lf4, error as Any as lf4))
    }

    /** Sets a new password for the reset link's [token]; [onSubmit] does the change and throws on failure. */
    @Composable
    @JvmStatic
    fun passwordReset(token: String, password: String, onSubmit: suspend (String) -> Unit, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        var text by remember(token) { mutableStateOf(password) }
        var busy by remember { mutableStateOf(false) }
        var failure by remember { mutableStateOf<String?>(null) }
        val submit = {
            if (!busy && text.length >= 8) {
                busy = true
                failure = null
                scope.launch {
                    try {
                        onSubmit(text)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = ErrorMessages.getErrorMessage(e)
                    } finally {
                        busy = false
                    }
                }
            }
        }
        header(Translations.tr("Reset password"), Translations.tr("Choose a new password."))
        AuthComponentsKt.AuthPasswordField(text, { value: Any? -> text = value as String }, Translations.tr("New Password"),
            Translations.tr("At least 8 characters."), 7, ContentType.NewPassword, submit, currentComposer, 0, 0)
        AccountDialogsKt.FriendNameText(failure, currentComposer as Any as bn2, 0)
        button(Translations.tr("Change password"), busy, text.length >= 8, submit)
        backButton(onBack)
    }
}

/**
 * The fixed button contents of the sign-in screen (AuthScreen), the first commit's ActionButtonContent2 kinds 4 to 7:
 * welcome's "Sign Up", the login form's "Reset password" link, its back button and its "Resend verification" link.
 */
object AuthScreenSingletons {
    @JvmField
    val welcomeButtonContent: ComposableLambda = composableLambdaInstance(-1933440004, false, ActionButtonContent2(4))

    @JvmField
    val loginLinkContent: ComposableLambda = composableLambdaInstance(-1933440005, false, ActionButtonContent2(5))

    @JvmField
    val backButtonContent: ComposableLambda = composableLambdaInstance(-1933440006, false, ActionButtonContent2(6))

    @JvmField
    val switchButtonContent: ComposableLambda = composableLambdaInstance(-1933440007, false, ActionButtonContent2(7))
}

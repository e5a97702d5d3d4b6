package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The submit action of the change-email form (EmailSignInContent): a bound function reference
 * ("submit") that sends the account's [email], its [password] and the new address in
 * [newEmailState] to POST /auth/account/correct-email. While it runs [busyState] is true; a
 * failure puts its text in [errorState], a success hands the corrected address (and how long the
 * code mailed to it stays valid) to [onChanged]. Nothing happens when [canSubmit] is false or a
 * request is already running. [kind] is the form variant that built it (0 the button, 1 the
 * field's done action) and changes nothing here.
 */
class EmailSignInContent2(
    @JvmField val canSubmit: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val onChanged: Function1<Any?, Any?>,
    @JvmField val session: SessionManager,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val newEmailState: MutableState<Any?>,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(0, EmailSignInContent2::class.java, "submit", "submit()V", 0), () -> Any? {

    override fun invoke(): Any? {
        if (!canSubmit || busyState.value == true) return Unit
        val newEmail = (newEmailState.value as? String).orEmpty().trim()
        busyState.value = true
        errorState.value = null
        scope.launch {
            try {
                val answer = session.apiClient.correctEmail(email, password, newEmail)
                busyState.value = false
                onChanged.invoke(CorrectedEmail(answer.email ?: newEmail, CODE_VALIDITY_MILLIS))
            } catch (e: Throwable) {
                busyState.value = false
                errorState.value = describeError(e)
            }
        }
        return Unit
    }

    companion object {
        /** How long a mailed verification code stays valid (ten minutes). */
        const val CODE_VALIDITY_MILLIS = 600_000L
    }
}

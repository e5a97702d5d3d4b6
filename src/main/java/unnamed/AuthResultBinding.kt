package unnamed

import androidx.compose.runtime.MutableState

// Shows a sign-in's answer in the sign-in screen's states (StateCollectAction), as AuthStates.apply does.

/**
 * Shows [result] (a LoginOutcome): on success the MFA ticket and the typed [password] are cleared;
 * an MFA request keeps its ticket and offered methods and opens the MFA step; an unverified e-mail
 * opens the e-mail notice with its address; a host that may not sign in shows the error.
 */
fun bindAuthResult(
    error: MutableState<Any?>,
    ticket: MutableState<Any?>,
    methods: MutableState<Any?>,
    totp: MutableState<Any?>,
    resendAddress: MutableState<Any?>,
    screen: MutableState<Any?>,
    password: MutableState<String>,
    result: Any?,
) {
    when (val outcome = result as LoginOutcome) {
        is LoginOutcome.Success -> {
            ticket.value = null
            password.value = ""
        }
        is LoginOutcome.MfaRequired -> {
            ticket.value = outcome.ticket
            if (outcome.allowedMethods.isNotEmpty()) methods.value = outcome.allowedMethods
            totp.value = (methods.value as List<*>?)?.contains("Totp") == true
            screen.value = MfaState.INSTANCE
        }
        is LoginOutcome.VerificationRequired -> {
            resendAddress.value = outcome.email
            screen.value = EmailNoticeState.INSTANCE
        }
        is LoginOutcome.HostNotAllowed ->
            error.value = Translations.tr("This account can't sign in on this server.")
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The requests behind the account screen's dialogs (AccountScreenKt): loaders run as LaunchedEffect blocks and the confirm buttons' actions.

/**
 * A LaunchedEffect block of the account screen (continuation always null at the Java call sites).
 * Kind 0: the account's proof methods into [first] (a list of names) and the method the delete or
 * disable form starts with into [second] (loadPasswordMethods). Kind 1: the two-factor status
 * into [first] (a TotpInfo, left as it is on failure) and the failure's message into [second].
 */
class StateLoaderCoroutine(
    private val store: ChatStore,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                loadPasswordMethods(store, first as MutableState<List<String>>, second)
            }
            1 -> {
                second.value = null
                runCatching { store.api.fetchMfaStatus() }
                    .onSuccess { first.value = it }
                    .onFailure { second.value = ErrorMessages.getErrorMessage(it) }
            }
            else -> throw IllegalStateException("StateLoaderCoroutine kind $kind is not known")
        }
    }
}

/**
 * The confirm button of a credential form: hands the request to [run] (the dialog's
 * FieldValidator, which shows the busy flag and a failure's message). Kind 0 changes the password
 * to [first] proven by the current password [second], then sets [third] (show the success
 * dialog). Kind 1 changes the username to [first] (trimmed) proven by the password [second], then
 * sets [third] to the new name (the "Username changed" dialog); the name itself arrives as a
 * UserUpdate event.
 */
class FormSubmitAction(
    private val run: Function1<Any?, Unit>,
    private val store: ChatStore,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val block: suspend () -> Unit = when (kind) {
            0 -> {
                {
                    store.api.changePassword(first.value as String, second.value as String)
                    third.value = true
                }
            }
            1 -> {
                {
                    val username = (first.value as String).trim()
                    store.api.changeUsername(username, second.value as String)
                    third.value = username
                }
            }
            else -> throw IllegalStateException("FormSubmitAction kind $kind is not known")
        }
        run.invoke(block)
    }
}

/**
 * The confirm button of the disable / delete account dialog: proves the user with the code typed
 * as [authMethod] (an MFA ticket), then asks for deletion (confirmed from the emailed link) when
 * [isDeletion], says that the mail went out and closes the dialog with [onClose], else disables
 * the account and signs out here, since the server has ended its sessions. Runs through [run] like
 * FormSubmitAction.
 */
class DeleteDialogLambda(
    private val run: Function1<Any?, Unit>,
    private val store: ChatStore,
    private val isDeletion: Boolean,
    private val session: SessionManager,
    private val authMethod: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val onClose: Function0<Any?>,
) : () -> Unit {
    override fun invoke() {
        val block: suspend () -> Unit = {
            if (isDeletion) {
                store.api.requestAccountDeletion(store.api.requestMfaTicket(authMethod.value as AuthMethod, code.value as String))
                android.widget.Toast.makeText(session.context, Strings.translate("We emailed you a link. Your account is deleted once you open it."),
                    android.widget.Toast.LENGTH_LONG).show()
                onClose()
            } else {
                // The ticket submit (ProxyCoroutine kind 1).
                ProxyCoroutine(store) { session.signOut(false) }(authMethod.value as AuthMethod, code.value as String)
            }
        }
        run.invoke(block)
    }
}

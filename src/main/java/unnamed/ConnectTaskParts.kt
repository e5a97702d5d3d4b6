package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The jobs ConnectTask calls, which exist nowhere else: written from ConnectTask's bodies (the
 * arguments and the states handed over); what they do is the plainest reading of their names.
 */

/**
 * ConnectTask index 0's job: signs in through [sessionManager] with the login in [loginState] and the
 * password in [passwordState] (a guess from the name and the SessionManager it is given: its
 * sign-in, as SuspendLoader.loginFromForm calls it), [autoVerifyEmail] passed on, and answers how
 * the sign-in ended. [errorState] is the state that ConnectTask hands the launcher too.
 */
class SessionStateTask(
    private val autoVerifyEmail: Boolean,
    private val sessionManager: SessionManager,
    private val loginState: MutableState<String>,
    @Suppress("unused") private val errorState: MutableState<Any?>,
    private val passwordState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> LoginOutcome {
    override suspend fun invoke(): LoginOutcome =
        sessionManager.loginWithOptions(loginState.value.trim(), passwordState.value, autoVerifyEmail)
}

object SessionLauncher {
    /**
     * Runs [task] on [scope]: [errorState] is cleared first and gets the error's message when the
     * task fails; [doneState] gets the LoginOutcome once it ends. The eight other states the body
     * hands over show nothing of what they hold, so they are not read (a guess kept to the plainest).
     */
    @JvmStatic
    fun launchSession(
        scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") d: MutableState<*>, @Suppress("UNUSED_PARAMETER") e: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") f: MutableState<*>, @Suppress("UNUSED_PARAMETER") g: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") h: MutableState<*>, @Suppress("UNUSED_PARAMETER") i: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") j: MutableState<*>, @Suppress("UNUSED_PARAMETER") k: MutableState<*>,
        errorState: MutableState<Any?>,
        doneState: MutableState<Any?>,
        task: SessionStateTask,
    ) {
        errorState.value = null
        scope.launch {
            try {
                doneState.value = task.invoke()
            } catch (error: Exception) {
                errorState.value = ErrorMessages.getErrorMessage(error)
            }
        }
    }
}

/**
 * ConnectTask's block for StateTask stage 17: the body hands it a login session of the account,
 * the store, a callback and three states. The plainest reading (a guess from what it is given: the
 * only job the API offers on one login session is to sign it out, as ChannelJob kind 8 and
 * SessionJob kind 21 do) signs [session] out, [busyState] true meanwhile, [errorState] given the
 * error's message on a failure, and hands the session to [callback] on success. [thirdState] shows
 * nothing of what it holds and is not read.
 */
suspend fun connectSession(
    session: SessionInfo, store: ChatStore, callback: Function1<Any?, Any?>,
    busyState: MutableState<Any?>, errorState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") thirdState: MutableState<Any?>,
): Any? {
    busyState.value = true
    errorState.value = null
    runCatching { store.api.revokeSession(session.sessionId) }
        .onSuccess { callback.invoke(session) }
        .onFailure { errorState.value = ErrorMessages.errorMessage(it) }
    busyState.value = false
    return Unit
}

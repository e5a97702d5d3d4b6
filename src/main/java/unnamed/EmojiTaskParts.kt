package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * EmojiTask kind 5's step, which the first commit calls `LazyUtils.process`: that shrunk name is
 * kotlin.LazyKt's here, so the app's piece has its own name. Written from the body alone (a
 * CoroutineScope, three states, the SessionManager, a String, a busy state and a result state); its
 * work is a guess kept to the plainest reading: the form's sign-in (SuspendLoader.loginFromForm,
 * the login in [loginState], the option in [optionState], [text] as its first argument) on [scope],
 * [busy] true meanwhile, the LoginOutcome into [resultState] and an error's message into [errorState].
 */
object SessionFormSteps {
    @JvmStatic
    fun process(
        scope: CoroutineScope,
        loginState: MutableState<String>,
        errorState: MutableState<Any?>,
        optionState: MutableState<Boolean>,
        sessionManager: SessionManager,
        text: String,
        busy: MutableState<Any?>,
        resultState: MutableState<Any?>,
    ) {
        busy.value = true
        errorState.value = null
        scope.launch {
            runCatching { SuspendLoader().loginFromForm(sessionManager, loginState, optionState, text) }
                .onSuccess { resultState.value = it }
                .onFailure { errorState.value = ErrorMessages.errorMessage(it) }
            busy.value = false
        }
    }
}

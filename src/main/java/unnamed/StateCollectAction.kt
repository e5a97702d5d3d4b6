/*
 * Logs a user in with the given key and the current input text, then passes the result to
 * bindAuthResult along with the six result states and the input state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateCollectAction(
    private val repository: SessionManager,
    private val inputState: MutableState<String>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
) {
    suspend fun collect(key: String) {
        val value = inputState.value
        // The input value is read once before the call, so later edits do not change what is sent.
        val result: Any? = repository.loginUser(key, value)
        bindAuthResult(
            stateA,
            stateB,
            stateC,
            stateD,
            stateE,
            stateF,
            inputState,
            result,
        )
    }
}

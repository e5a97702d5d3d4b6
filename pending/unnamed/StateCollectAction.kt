package unnamed

class StateCollectAction(
    private val repository: SessionManager,
    private val inputState: lf4<String>,
    private val stateA: lf4<Any?>,
    private val stateB: lf4<Any?>,
    private val stateC: lf4<Any?>,
    private val stateD: lf4<Any?>,
    private val stateE: lf4<Any?>,
    private val stateF: lf4<Any?>,
) {
    suspend fun collect(key: String) {
        // Read once, so the login uses this snapshot; inputState also goes to bindAuthResult along
        // with the result.
        val value = inputState.value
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

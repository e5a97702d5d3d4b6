/*
 * Runs as a coroutine body that, by kind, either refreshes the session or stores the account email
 * in a state. Kind 0 refreshes only when the enabled state is true and a token is present. Any
 * other kind overwrites tokenFlow with the result of accountEmail.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SessionRefreshJob(
    private val kind: Int,
    private val store: ChatStore,
    private val tokenFlow: MutableState<String?>,
    private val enabledFlow: MutableState<Boolean>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        when (kind) {
            // Kind 0 needs a non-null enabledFlow, which the four-argument constructor always
            // passes.
            0 -> if (enabledFlow!!.value && tokenFlow.value != null) SessionRefresher.refresh(store, false)
            else -> tokenFlow.value = store.api.accountEmail()
        }
    }

    /** Kind 0 as the main screen's effect builds it: (store, ready state, current user id state, continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(store: ChatStore, enabledFlow: MutableState<*>, tokenFlow: MutableState<*>, completion: Continuation<*>?) :
        this(0, store, tokenFlow as MutableState<String?>, enabledFlow as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = run()
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The call screen's auto-join effect (LaunchedEffect keyed on the channel and [autoJoin]): when the
 * screen was opened to join, it joins the channel's call once; [joinAttempted] is saved with the
 * channel, so coming back to the screen does not join again.
 */
class AutoJoinEffect(
    private val autoJoin: Boolean,
    private val channelId: String,
    private val joinRequest: JoinCallRequest,
    private val joinAttempted: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (autoJoin && !joinAttempted.value) {
            joinAttempted.value = true
            joinRequest.join(channelId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}

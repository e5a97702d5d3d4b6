package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs a store action of a screen and shows its outcome (HttpRequestLambda case 6).

/**
 * Runs [action] (a store action, e.g. a ScopeActionLambda): a failure, thrown or answered as a
 * failed Result, shows its message in a toast; an answer that is a list goes into [state].
 */
class ChatMessage private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        action: Any,
        state: MutableState<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        val answer: Result<Any?> = try {
            val value = (action as suspend () -> Any?).invoke()
            if (value is Result<*>) value as Result<Any?> else Result.success(value)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        answer.onSuccess { if (it is List<*>) state.value = it }
            .onFailure { Toast.makeText(context, ErrorMessages.getErrorMessage(it), Toast.LENGTH_LONG).show() }
    })

    /**
     * Kind 0 (ActionTask variant 0, a recipient picker that has none yet): puts the signed-in user's
     * friends, by name, into [result] and lowers [loading].
     */
    constructor(
        store: ChatStore,
        result: Any,
        loading: Any,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        (result as MutableState<Any?>).value = store.relationships.value.values.filter { it.relationship == "Friend" }.sortedBy { it.username }
        @Suppress("UNCHECKED_CAST")
        (loading as MutableState<Any?>).value = false
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body of a one-field "Save" form (CoroutineTask case 29); the constructor has its Java caller's shape.

/**
 * Kind 4: saves [text] as the signed-in user's status text (PATCH /users/@me; a blank text removes
 * it). The caller has raised [loading] and cleared [error]. On success [result] takes the saved
 * text; a failure shows its message in [error]; [loading] is lowered either way.
 */
class SubmitJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        text: String,
        result: MutableState<Any?>,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        runCatching { store.api.setStatusText(text) }
            .onSuccess { result.value = text }
            .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
        loading.value = false
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

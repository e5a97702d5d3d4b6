package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect of a copy button (kind 1: AutocompleteComponents.CopyableTextRow): clears the row's copied
 * flag two seconds after it was set, so "Copied" shows only briefly (the delay is a guess).
 */
class ResetCopiedEffect(
    private val copied: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        copied.value = false
    }
}

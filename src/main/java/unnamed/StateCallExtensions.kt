// Small extensions the coroutine jobs call on their states and failures.
package unnamed

import androidx.compose.runtime.MutableState

/** Writes [value] into this Boolean state. */
fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}

/** The message shown for this failure (as errorMessage(e)). */
fun Throwable.errorMessage(): String = errorMessage(this)

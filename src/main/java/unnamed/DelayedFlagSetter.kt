/*
 * Clears the flag at once and, only when both inputs are true, sets it again after one second.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
  private val enabled: Boolean,
  private val visibleFlag: Boolean,
  private val state: MutableState<Boolean>,
) {
  suspend fun run() {
    state.value = false
    if (enabled && visibleFlag) {
      delay(1000L)
      state.value = true
    }
  }
}

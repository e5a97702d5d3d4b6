/*
 * Stops any scroll in progress on the controller, at either default or user-input mutate priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.stopScroll

class DispatcherSwitchCoroutine(val controller: ScrollController) {
    suspend fun runDefault() {
        controller.stopScroll(MutatePriority.Default)
    }

    suspend fun runUserInput() {
        controller.stopScroll(MutatePriority.UserInput)
    }
}

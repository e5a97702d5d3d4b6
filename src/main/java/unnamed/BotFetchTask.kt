/*
 * Sends one bot update by token, setting enabled in runFetch or listed in runFetchAlt from the
 * same flag, and stores the result in target.
 */
package unnamed

import androidx.compose.runtime.MutableState

class BotFetchTask(
    private val token: String,
    private val enabled: Boolean,
    private val target: MutableState<BotAndUser?>,
    private val scope: BotRepository
) {

    suspend fun runFetch() {
        target.value = updateBot(scope.api, token, BotSettings(enabled = enabled))
    }

    suspend fun runFetchAlt() {
        target.value = updateBot(scope.api, token, BotSettings(listed = enabled))
    }
}

/*
 * Saves a bot's edits through saveBot using current state values. Either way it clears saving,
 * then calls onSaved or stores an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState

class BotSaveTask(
    private val scope: BotRepository,
    private val botId: String,
    private val checkName: Boolean,
    private val nameState: MutableState<String>,
    private val hasName: Boolean,
    private val hasDescription: Boolean,
    private val avatarState: MutableState<IconRequest?>,
    private val enabledState: MutableState<Boolean>,
    private val onSaved: () -> Unit,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        runCatching {
            val nameVal = nameState.value.trim()
                .takeIf { hasName && hasDescription }
            val avatarVal = avatarState.value.takeIf { checkName }
            // With checkName false, the avatar is sent as null and enabled as false.
            val enabledVal = enabledState.value && checkName
            saveBot(scope, botId, nameVal, avatarVal, enabledVal)
        }.onSuccess {
            saving.value = false
            onSaved()
        }.onFailure { e ->
            saving.value = false
            error.value = errorMessage(e)
        }
    }
}

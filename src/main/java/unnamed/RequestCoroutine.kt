/*
 * Runs emoji rename and delete calls for request.id against ChatStore and reports the outcome
 * through Compose state. On success it clears the flag for that action and calls onDone. On
 * failure it clears the flag and stores the error text.
 */
package unnamed

import androidx.compose.runtime.MutableState

class RequestCoroutine(private val api: ChatStore, private val request: Emoji, private val pending: MutableState<Boolean>, private val busy: MutableState<Boolean>, private val error: MutableState<String?>, private val onDone: () -> Unit) {
  suspend fun renameEmojiRequest(newName: MutableState<String>) {
    runCatching {
      renameEmoji(api, request.id, newName.value)
    }.onSuccess {
      pending.setBooleanState(false)
      onDone()
    }.onFailure { e ->
      pending.setBooleanState(false)
      error.value = e.errorMessage()
    }
  }

  suspend fun deleteEmojiRequest() {
    runCatching {
      deleteEmoji(api, request.id)
    }.onSuccess {
      busy.setBooleanState(false)
      onDone()
    }.onFailure { e ->
      busy.setBooleanState(false)
      // Only a failed delete also clears pending, which leaves the rename flag reset as well.
      pending.value = false
      error.value = e.errorMessage()
    }
  }

}

/*
 * Adds every item as a recipient of the app one at a time, then stops the loading flag, resets the
 * items state and reports the count.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class BatchCheckAction(
    private val items: List<String>,
    private val context: Context,
    private val sourceEnvironment: ChatStore,
    private val appId: String,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<Any?>,
) {
    suspend fun run() {
        // If one call throws, the later items and the state updates are skipped.
        items.forEach { item ->
            ChannelApi.addRecipient(sourceEnvironment.api, appId, item)
        }
        loadingState.value = false
        itemsState.value = EmptyResult2.INSTANCE
        c60.notifyCount(context, items.size, false)
    }
}

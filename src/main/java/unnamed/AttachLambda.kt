package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The add-members panel's Add (group settings): adds each picked user to the group [channelId]
 * one after another under [busy] (a failure shows in [error] and stops there), then clears the
 * [selection] and closes the panel ([addOpen]). [context] is the screen's, kept with the callback.
 */
class AttachLambda(
    @Suppress("unused") private val context: Context,
    private val chatStore: ChatStore,
    private val channelId: String,
    private val addOpen: MutableState<Any?>,
    private val selection: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        val userIds = (picked as List<*>).map { it as String }
        runBusyTask({
            for (userId in userIds) {
                ActionJob(chatStore, channelId, userId, null, 0).run()
            }
            selection.value = emptyList<String>()
            addOpen.value = false
        }, busy, error)
        return Unit
    }
}

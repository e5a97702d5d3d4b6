package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** State of the message a reply preview quotes: still loading, loaded, or not to be had (deleted or failed). */
sealed interface ReplyState

/** The quoted message is being looked up. */
object ReplyLoading : ReplyState

/** The quoted message. */
class ReplyLoaded(@JvmField val message: Message2) : ReplyState {
    override fun equals(other: Any?): Boolean = other is ReplyLoaded && other.message == message
    override fun hashCode(): Int = message.hashCode()
}

/** The quoted message was deleted or could not be loaded. */
object ReplyMissing : ReplyState

/**
 * Producer of a reply preview's state (produceState's block, keyed by channel, message id and the
 * message when already known): a message given in is shown as is; otherwise it is looked up in the
 * channel's loaded messages, then fetched around its id; a failed or empty fetch gives ReplyMissing.
 */
class q8(
    private val message: Message2?,
    private val store: ChatStore,
    private val channelId: String,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (ProduceStateScope<Any?>, Continuation<Unit>) -> Any? {
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        if (message != null) {
            value = ReplyLoaded(message)
        } else {
            val cached = store.getChannelState(channelId).value.messages.firstOrNull { it.id == messageId }
            value = if (cached != null) {
                ReplyLoaded(cached)
            } else {
                val fetched = try {
                    store.api.fetchMessagesNearby(channelId, messageId, 1).messages.firstOrNull { it.id == messageId }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (fetched != null) ReplyLoaded(fetched) else ReplyMissing
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        (block as (ProduceStateScope<Any?>, Continuation<Unit>) -> Any?).invoke(scope, completion)
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow blocks and initial values of the chat thread screen.

/**
 * A flow { } body that follows one entry of a map flow: each map the source emits gives the
 * value under [key] (null when absent). Kind 0 selects the open channel from the channels map,
 * kind 1 the other user of a direct message from the users map.
 */
open class MapEntryFlowBlock(private val source: Flow<*>, private val key: Any?, private val kind: Int) : tl2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            source.collect { map -> emit((map as Map<*, *>?)?.get(key)) }
        }
        return block.startCoroutineUninterceptedOrReturn(
            collector as FlowCollector<Any?>,
            continuation as kotlin.coroutines.Continuation<Unit>
        )
    }
}

/** The open channel out of the channels map. */
class ChannelSelector(channels: Flow<*>, channelId: String, kind: Int) : MapEntryFlowBlock(channels, channelId, kind)

/** The other user of a direct message out of the users map (FlowSource in the first commit; that name is the Flow shim). */
class DmUserSelector(users: Flow<*>, userId: String?, kind: Int) : MapEntryFlowBlock(users, userId, kind)

/** The saveable key of an activity-result registration: a random UUID, made once. */
class KeyProducer(private val kind: Int) : dl2 {
    override fun invoke(): Any? = UUID.randomUUID().toString()
}

/** rememberSaveable(inputs, init) of the draft (ek4.E): its TextFieldValue state, saved with TextFieldValue's own saver. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberDraftState(inputs: Array<Any?>, init: () -> Any?): MutableState<TextFieldValue> =
    rememberSaveable(*inputs, stateSaver = TextFieldValue.Saver) { init() as MutableState<TextFieldValue> }

/** The draft of a channel's message field: the text saved for the channel, with the cursor at its end. */
class DraftTextInit(private val store: ChatStore, private val channelId: String) : dl2 {
    override fun invoke(): Any? {
        val saved = DraftStore.drafts?.values?.get(channelId) as String? ?: ""
        return mutableStateOf(TextFieldValue(saved, TextRange(saved.length)))
    }
}

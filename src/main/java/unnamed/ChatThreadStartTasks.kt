package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

// Start effects of the chat thread screen (AttachmentUtils.ChatThreadContent), run once when the screen shows, its ongoing-call bar, and the search's query debounce.

/** Connects the store again when the thread opens while it is neither connected nor connecting. */
class StoreStartTask(
    private val store: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!store.isReady.value && store.sessionJob?.isActive != true) store.reconnectVoice(false)
    }
}

/** Shows the store's error reports (ChatStore.reportError) as toasts while the thread is on screen. */
class ContextStartTask(
    private val store: ChatStore,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.errorEvents.collect { text -> Toast.makeText(context, text, Toast.LENGTH_LONG).show() }
    }
}

/**
 * The thread's ongoing-call bar (shown when enabled and a voice call is on): the call's label; a tap
 * opens the call's screen (onOpenVoice with the call's channel id, which it routes to "voice/<id>").
 */
fun VisibilityEffect(enabled: Boolean, onOpenVoice: fl2, composer: bn2, changed: Int) {
    val content: @Composable () -> Unit = { OngoingCallBar(enabled, onOpenVoice) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed)
}

@Composable
private fun OngoingCallBar(enabled: Boolean, onOpenVoice: fl2) {
    val voiceState by VoiceSession.state.collectAsStateWithLifecycle()
    val callChannelId = voiceState.channelId
    if (!enabled || callChannelId == null) return
    Text(
        VoiceSession.getSessionLabel() ?: I18n.tr("In a call"),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        modifier = Modifier.fillMaxWidth().clickable { onOpenVoice.invoke(callChannelId) }.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** Copies the search field's text, trimmed, into the query the search runs on once typing has paused for 300 ms. */
class QueryDebounceTask(
    private val query: MutableState<Any?>,
    private val debouncedQuery: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs for the screen's lifetime (keyed on Unit): each new text restarts the pause.
        snapshotFlow { query.value as String }.collectLatest { text ->
            delay(300)
            debouncedQuery.value = text.trim()
        }
    }
}

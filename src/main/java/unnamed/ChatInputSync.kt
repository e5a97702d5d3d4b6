package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Keeps the chat input's own text state and the caller's text value (a TextFieldValue) in step:
// the pull job copies a new outside value into the field, the push job reports the field's edits.

/** A LaunchedEffect body written as a class: invoke(scope, continuation) runs [run] as the suspend lambda would. */
abstract class ChatInputJob : tl2 {
    protected abstract suspend fun run(scope: kotlinx.coroutines.CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(
            scope as kotlinx.coroutines.CoroutineScope,
            continuation as kotlin.coroutines.Continuation<Unit>
        )
    }
}

private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** Shared by the pull and push jobs: the last value the field reported, so its echo is not copied back over newer typing. */
class SyncGuard {
    @Volatile
    @JvmField
    var lastPushed: TextFieldValue? = null
}

/** Copies a new outside text value into the field, unless it is only the echo of the field's own last report. */
class PullTextJob(
    private val value: TextValue,
    private val state: TextFieldState,
    private val guard: SyncGuard,
    private val completion: Any?,
    private val kind: Int,
) : ChatInputJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        val text = value.text()
        val selection = unpack(value.selection)
        val pushed = guard.lastPushed
        if (pushed != null && pushed.text == text && pushed.selection == selection) return
        if (state.text.toString() == text && state.selection == selection) return
        state.edit {
            replace(0, length, text)
            this.selection = selection
        }
    }
}

/** Reports each edit of the field (text or selection) to the latest onTextChange, skipping values the caller already has. */
class PushTextJob(
    private val state: TextFieldState,
    private val guard: SyncGuard,
    private val latestValue: MutableState<Any?>,
    private val latestOnTextChange: MutableState<Any?>,
    private val completion: Any?,
    private val kind: Int,
) : ChatInputJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        snapshotFlow { TextFieldValue(state.text.toString(), state.selection) }.collect { current ->
            val latest = latestValue.value as TextValue
            if (latest.text() == current.text && unpack(latest.selection) == current.selection) return@collect
            guard.lastPushed = current
            (latestOnTextChange.value as fl2).invoke(current)
        }
    }
}

/** The snapshot read behind the mention highlighting's text flow: the field's current text; kind is the case number. */
class TextReader(private val state: TextFieldState, private val kind: Int) : dl2 {
    override fun invoke(): Any? = state.text.toString()
}

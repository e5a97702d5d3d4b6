package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// Effects and callbacks of the chat thread screen (AttachmentUtils.ChatThreadContent), each remembered
// by the screen; the continuation argument of an effect is always null there, kind is the case number
// the lambda had in the shared class it came from.

/**
 * Effects of the thread keyed on the channel's state. Kind 1 (channel, onBack, online, loaded):
 * leaves the thread when a channel that was shown is gone while connected (it was deleted or
 * left). Kind 0 (store, channelId, openHandled, atBottom): marks the channel read once it was
 * opened and the list shows its newest messages.
 */
class ChannelEffectTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            val online = (third as State<*>).value == true
            val loaded = (fourth as State<*>).value == true
            if (loaded && first == null && online) (second as dl2).invoke()
        } else {
            val opened = (third as State<*>).value == true
            val atBottom = (fourth as State<*>).value == true
            if (opened && atBottom) (first as ChatStore).refreshChannelUnread(second as String)
        }
    }
}

/**
 * The message field's draft. With (store, null, editingMessage, draftText, channelId): starting
 * an edit puts the edited message's text in the field, cursor at its end. With (store, channelId,
 * draftText, editingMessage, pendingFiles, null, 5): keeps the channel's draft saved while it is
 * typed, but not an edit's text.
 */
class DraftEffectTask private constructor(
    private val store: ChatStore,
    private val channelId: String,
    private val draftText: MutableState<Any?>,
    private val editingMessage: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        editingMessage: MutableState<Any?>,
        draftText: MutableState<Any?>,
        channelId: String,
    ) : this(store, channelId, draftText, editingMessage, 0)

    constructor(
        store: ChatStore,
        channelId: String,
        draftText: MutableState<Any?>,
        editingMessage: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") pendingFiles: MutableList<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(store, channelId, draftText, editingMessage, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val editing = editingMessage.value as Message2? ?: return
            val text = editing.content ?: ""
            draftText.value = TextFieldValue(text, TextRange(text.length))
            return
        }
        snapshotFlow { (draftText.value as TextFieldValue?)?.text ?: "" }
            .distinctUntilChanged()
            .collect { text -> if (editingMessage.value == null) ChatStore.persistPreference(channelId, text) }
    }
}

/** Saves the pending files of the message field (the list's saver): the files' content Uris as text. */
class PendingFilesSave(private val kind: Int) : tl2 {
    override fun invoke(scope: Any?, files: Any?): Any? =
        ArrayList((files as List<*>).map { (it as IconRequest).uri.toString() })
}

/** Restores the pending files of the message field from their saved Uris, read again through the store's content resolver. */
class PendingFilesRestore(private val store: ChatStore, private val kind: Int) : fl2 {
    override fun invoke(saved: Any?): Any? {
        val files = mutableStateListOf<Any?>()
        for (uri in saved as List<*>) files.add(IconLoader.load(store.contentResolver, Uri.parse(uri as String), null))
        return files
    }
}

/** Adds picked or received files to the message's pending files (kind 0 received content, 1 the file picker, 2 the media picker). */
class PickedFilesHandler(
    private val pendingFiles: MutableList<Any?>,
    private val context: Context,
    private val store: ChatStore,
    private val kind: Int,
) : fl2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uris: Any?): Any? {
        val picked = when (uris) {
            null -> emptyList()
            is Uri -> listOf(uris)
            else -> (uris as List<*>).filterIsInstance<Uri>()
        }
        if (picked.isNotEmpty()) AttachmentUtils.attachFiles(pendingFiles as Settings2, context, store, picked, "")
        return Unit
    }
}

/** Opens the channel in the store while the thread shows it: loads its messages and holds it as the selected channel (no notifications for it while it is in front). */
class MarkReadTask(
    private val store: ChatStore,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.selectedChannelId = channelId
        store.openChannel(channelId)
        try {
            awaitCancellation()
        } finally {
            if (store.selectedChannelId == channelId) store.selectedChannelId = null
        }
    }
}

/**
 * Follows the message list's scrolling (newest first, item 0 at the bottom). Kind 0 loads older
 * messages once the list reaches its oldest loaded entry; kind 1 keeps the list at the bottom when
 * new entries arrive while it is there.
 */
class ScrollSyncTask(
    private val listState: Any?,
    private val store: ChatStore,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = listState as LazyListState
        if (kind == 0) {
            snapshotFlow { !state.canScrollForward && state.layoutInfo.totalItemsCount > 0 }
                .distinctUntilChanged()
                .collect { atOldest -> if (atOldest) store.autoAcknowledge(channelId) }
        } else {
            var lastCount = state.layoutInfo.totalItemsCount
            snapshotFlow { state.layoutInfo.totalItemsCount }
                .collect { count ->
                    val grew = count > lastCount
                    lastCount = count
                    if (grew && state.firstVisibleItemIndex <= 1) state.scrollToItem(0)
                }
        }
    }
}

/** Takes over the message to jump to that the route gives (an empty id is none), then consumes it so it is not taken twice. */
class SignalingRoomTask(
    private val messageId: String,
    private val consume: dl2,
    private val pendingMessageId: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (messageId.isEmpty()) return
        pendingMessageId.value = messageId
        consume.invoke()
    }
}

/** Jumps to the pending message (loading the page around it first), see jumpToMessage. */
class MessageLoadTask(
    private val store: ChatStore,
    private val channelId: String,
    private val localIds: HashSet<String>,
    private val context: Context,
    private val listState: Any?,
    private val pendingMessageId: MutableState<Any?>,
    private val unreadMarker: MutableState<Any?>,
    private val currentUserId: Any?,
    private val activeUserIds: Any?,
    private val collapsedIds: MutableState<Any?>,
    private val highlightedId: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        jumpToMessage(
            store, channelId, localIds, context, listState as LazyListState, pendingMessageId as MutableState<String?>,
            unreadMarker as MutableState<String>, snapshotOf(currentUserId) as MutableState<String>,
            snapshotOf(activeUserIds) as MutableState<Set<String>>, collapsedIds as MutableState<Set<String>>,
            highlightedId as MutableState<String?>
        )
    }
}

/** The current value of a collected state, as the mutable state the jump reads. */
private fun snapshotOf(state: Any?): MutableState<Any?> = mutableStateOf((state as State<*>).value)

/** Clears the highlight of a jumped-to message a moment after it was set. */
class StateResetTask(
    private val highlightedId: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (highlightedId.value == null) return
        delay(2000)
        highlightedId.value = null
    }
}

/**
 * Follows the channel's newest message: on the first load, and whenever the user's own message
 * or a message while the list is at the bottom arrives, the list goes to the bottom (unless a
 * jump to a message is pending).
 */
class LatestMessageTask(
    private val lastMessage: Message2?,
    private val store: ChatStore,
    private val channelId: String,
    private val jumpMessageId: String,
    private val listState: Any?,
    private val latestHandled: MutableState<Any?>,
    private val firstLoad: MutableState<Any?>,
    private val pendingMessageId: MutableState<Any?>,
    private val highlightedId: MutableState<Any?>,
    private val currentUserId: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = lastMessage ?: return
        if (latestHandled.value == message.id) return
        latestHandled.value = message.id
        val state = listState as LazyListState
        val first = firstLoad.value == true
        firstLoad.value = false
        if (jumpMessageId.isNotEmpty() || pendingMessageId.value != null || highlightedId.value != null) return
        val own = message.author == currentUserId.value
        if (first || own || state.firstVisibleItemIndex <= 1) state.scrollToItem(0)
    }
}

/**
 * "Jump to present" (JumpToPresentAction): once the channel's newest page has loaded and the next frame has put it in
 * the list, the list goes to the newest message (scrolled earlier, the list would keep its place on a row of the page
 * it showed that the newest page holds too).
 */
class PresentScrollTask(private val store: ChatStore, private val channelId: String, private val listState: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.getChannelState(channelId).first { it.loaded && !it.isLoading }
        withFrameNanos { }
        (listState as LazyListState).scrollToItem(0)
    }
}

/** Opens a picker of the message field: kind 2 the file picker (any type), 3 the photo and video picker. */
class LauncherAction(private val launcher: Any?, private val kind: Int) : dl2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val target = launcher as ActivityResultLauncher<Any?>? ?: return Unit
        if (kind == 2) {
            target.launch("*/*")
        } else {
            target.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
        }
        return Unit
    }
}

/**
 * Activity-result contracts of the chat thread, by kind: 5 picks any number of files of a MIME
 * type (input: the type), 0 any number of photos and videos (input: a PickVisualMediaRequest);
 * the result is the picked Uris.
 */
class o7(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val files = ActivityResultContracts.GetMultipleContents()
    private val media = ActivityResultContracts.PickMultipleVisualMedia()

    override fun createIntent(context: Context, input: Any?): android.content.Intent =
        if (kind == 0) media.createIntent(context, input as PickVisualMediaRequest) else files.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? =
        if (kind == 0) media.parseResult(resultCode, intent) else files.parseResult(resultCode, intent)
}

/**
 * Follows the open channel's loaded messages for the thread: each new state of the channel goes
 * to [onEvent] (see [ChannelEventHandler]). [unused] is the effect's second argument, always null.
 */
object ChannelEvents {
    @JvmStatic
    fun ChannelEventsEffect(channelId: String, unused: Any?, onEvent: Function1<Any?, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val store = LocalChatStore.current
            androidx.compose.runtime.LaunchedEffect(channelId) {
                store.getChannelState(channelId).collect { state -> onEvent.invoke(state) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
}

/**
 * Handles a new state of the open channel's messages: once they are loaded the opening is
 * handled (the channel may then be marked read); a message being edited that is gone (deleted)
 * ends the edit and clears the field.
 */
class ChannelEventHandler(
    private val store: ChatStore,
    private val openHandled: MutableState<Any?>,
    private val editingMessage: MutableState<Any?>,
    private val draftText: MutableState<Any?>,
    private val channelId: String,
) : fl2 {
    override fun invoke(event: Any?): Any? {
        val state = event as? ChannelMessages ?: return Unit
        if (state.loaded && openHandled.value != true) openHandled.value = true
        val editing = editingMessage.value as Message2?
        if (editing != null && editing.channel == channelId && state.loaded && state.atLatest && state.messages.none { it.id == editing.id }) {
            editingMessage.value = null
            draftText.value = TextFieldValue("")
        }
        return Unit
    }
}

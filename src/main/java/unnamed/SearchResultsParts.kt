package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts of the conversation search results screen (AttachmentUtils.renderSearchResults, SearchResultsScreen.kt):
// its load and search effects, the channel's read mark, the results list and its dialogs.

/** Refreshes the searched channel from the server into [conversation] (the store's copy, or [channel] itself), with [loading] set meanwhile. */
class LoadConversationTask(
    private val repository: ChatStore,
    private val channel: ChannelInfo,
    private val conversation: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        repository.fetchChannel(channel.id)
        conversation.value = repository.channels.value[channel.id] ?: channel
        loading.value = false
    }
}

/**
 * Searches [channel]'s messages for the debounced query (newest first, 50 at most; only pinned ones when the route
 * asked for [pinned]) through the first commit's search fetch (ResultsFetcher, which keeps the users and members
 * it names in the store): the messages go into [searchResult], or the error's text into [searchError]. A blank
 * query clears both, but for the pinned list, whose search (exact) lists the pinned messages whatever the query.
 */
class MessageSearchTask(
    private val repository: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val searchResult: MutableState<Any?>,
    private val searchError: MutableState<Any?>,
    private val debouncedQuery: MutableState<Any?>,
    private val channel: ChannelInfo,
    private val pinned: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = debouncedQuery.value as String
        if (query.isEmpty() && !pinned) {
            searchResult.value = null
            searchError.value = null
            return
        }
        val results = mutableStateOf(SearchResults(emptyList(), false))
        ResultsFetcher(repository, channel.id, pinned, query, null, mutableStateOf(SortOrder.Latest), false, results.value, results).run(scope)
        val found = results.value
        searchError.value = found.error
        searchResult.value = if (found.error == null) MessageSearchResult(found.messages) else null
    }
}

/** Whether the search route lists pinned messages only ("search/{id}?pinned=true"), for the screen's search. */
@JvmField
val LocalSearchPinned = androidx.compose.runtime.staticCompositionLocalOf { false }

/** The read mark of a channel, as the conversation search shows it. */
object ConversationMarks {
    /**
     * The time (ms, from its ULID) of the last message read in [channelId], or 0 when none is known; remembered per
     * channel, so it stays where it was when the screen opened.
     */
    @JvmStatic
    fun rememberMark(channelId: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Long {
        val store = ComposeRuntimeAdapters.consume(composer, CompositionLocals.LocalChatStore) as ChatStore
        val channelChanged = composer.changed(channelId)
        var mark = composer.rememberedValue()
        if (channelChanged || mark === Composer.Empty) {
            mark = ulidTime(store.channelUnreads.value[channelId]?.lastId ?: "")
            composer.updateRememberedValue(mark)
        }
        return mark as Long
    }

    /** The first 10 characters of a ULID read as base 32 (its time in ms); 0 for an invalid one (as Message2.ulidToLong). */
    private fun ulidTime(id: String): Long {
        var value = 0L
        for (char in id.take(10)) {
            val digit = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(char.uppercaseChar())
            if (digit < 0) return 0L
            value = value * 32L + digit
        }
        return value
    }
}

/**
 * The content of the search results list: the channel's name and the search field, then a progress row (the
 * channel loading, the store syncing, the search waiting), the search error with "Try again" (which runs the search
 * again through [pageState]), or the first commit's hint with no word typed, or the messages under their header. A message shows its author, its text and a "New" badge when it is
 * newer than [mark]; a tap opens it ([openThreadId]); a long press selects it and shows Copy text, Details
 * ([actionTarget]) and, for the user's own messages, Delete ([confirmTarget]).
 */
class SearchResultsContent(
    private val error: String?,
    private val waiting: Boolean,
    private val messages: List<*>,
    private val query: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val conversation: MutableState<Any?>,
    private val pageState: MutableIntState,
    private val trimmedQuery: String,
    private val members: Map<*, *>,
    private val openThreadId: MutableState<Any?>,
    private val repository: ChatStore,
    private val channel: ChannelInfo,
    private val selected: MutableState<Any?>,
    private val clipboard: Any?,
    private val mark: Long,
    private val syncState: MutableState<Any?>,
    private val actionTarget: MutableState<Any?>,
    private val confirmTarget: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                val shown = conversation.value as ChannelInfo? ?: channel
                Text(repository.getChannelName(shown), fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                OutlinedTextField(
                    value = query.value as String,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(Strings.translate("Search messages")) },
                )
            }
        }
        if (loading.value == true || syncState.value == true || waiting) {
            scope.item {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        if (error != null) {
            scope.item {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { pageState.intValue += 1 }) { DialogButtonAction(10).invoke(this, currentComposer, 0) }
                }
            }
            return
        }
        if (!waiting && messages.isEmpty() && trimmedQuery.isNotEmpty()) {
            scope.item {
                Text(Strings.translate("No messages found"), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (!waiting && messages.isEmpty() && trimmedQuery.isEmpty()) {
            scope.item { DialogButtonAction(9).invoke(this, currentComposer, 0) }
        }
        if (messages.isNotEmpty()) {
            scope.item { DialogButtonAction(8).invoke(this, currentComposer, 0) }
        }
        scope.items(messages, key = { (it as Message2).id }) { entry ->
            val message = entry as Message2
            val author = members[message.author] as User2?
            val isSelected = selected.value == message.id
            Column(
                Modifier.fillMaxWidth()
                    .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                    .combinedClickable(
                        onClick = { openThreadId.value = message.id },
                        onLongClick = { selected.value = if (isSelected) null else message.id },
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(author?.displayName ?: author?.username ?: message.author, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                    if (mark != 0L && message.ulidToLong() > mark) {
                        AttachmentUtils.renderNewBadge(0, currentComposer as bn2)
                    }
                }
                Text(message.content ?: "", fontSize = 14.sp, maxLines = 4, overflow = TextOverflow.Ellipsis)
                if (isSelected) {
                    Row {
                        TextButton(onClick = {
                            (clipboard as ClipboardManager).setText(AnnotatedString(message.content ?: ""))
                            selected.value = null
                        }) { Text(Strings.translate("Copy text")) }
                        TextButton(onClick = { actionTarget.value = Pair(message.id, message.content ?: "") }) {
                            Text(Strings.translate("Details"))
                        }
                        if (message.author == repository.currentUserId.value) {
                            TextButton(onClick = { confirmTarget.value = Pair(message.id, message.content ?: "") }) {
                                Text(Strings.translate("Delete"), color = MaterialTheme.colorScheme.error)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The dialogs of a message found by the conversation search. */
object MessageDialogs {
    /** The whole text of message [messageId] of channel [conversationId], with Copy text and Close. */
    @JvmStatic
    fun ActionDialog(
        conversationId: String,
        messageId: String,
        text: String,
        onDismiss: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val clipboard = LocalClipboardManager.current
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                title = { Text(Strings.translate("Message")) },
                text = { Text(text) },
                confirmButton = {
                    TextButton(onClick = {
                        clipboard.setText(AnnotatedString(text))
                        onDismiss.invoke()
                    }) { Text(Strings.translate("Copy text")) }
                },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(Strings.translate("Close")) } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Asks before deleting message [messageId] (its [text] shown) of channel [conversationId]; Delete deletes it
     * through the API (a failure is reported by the store), then runs [onConfirmed] and [onDismiss]. The Delete
     * button takes the error colour when [destructive].
     */
    @JvmStatic
    fun ConfirmDialog(
        conversationId: String,
        messageId: String,
        text: String,
        destructive: Boolean,
        onConfirmed: Function0<*>?,
        onDismiss: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val store = CompositionLocals.LocalChatStore.current as ChatStore
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                title = { Text(Strings.translate("Delete message?")) },
                text = { Text(text, maxLines = 6, overflow = TextOverflow.Ellipsis) },
                confirmButton = {
                    TextButton(onClick = {
                        store.scope.launch {
                            try {
                                store.api.deleteMessage(conversationId, messageId)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                store.reportError("Couldn't delete the message", e)
                            }
                        }
                        onConfirmed?.invoke()
                        onDismiss.invoke()
                    }) {
                        Text(Strings.translate("Delete"), color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                    }
                },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(Strings.translate("Cancel")) } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/** The dialog of a message opened from the conversation search. */
object ThreadDialogs {
    /** Offers to open message [threadId] in its chat: Open hands [onOpen] the route "chat/<conversationId>?jump=<threadId>". */
    @JvmStatic
    fun ThreadDialog(
        threadId: String,
        conversationId: String,
        onDismiss: Function0<*>,
        onOpen: Function1<Any?, *>,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                title = { Text(Strings.translate("Open message")) },
                text = { Text(Strings.translate("Open this message in the chat?")) },
                confirmButton = {
                    TextButton(onClick = { onOpen.invoke("chat/$conversationId?jump=$threadId") }) { Text(Strings.translate("Open")) }
                },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(Strings.translate("Cancel")) } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/** Navigation callbacks of the conversation search; kind 11: closes the opened message's dialog and navigates to the route it gives. */
class NavigatorLambda(private val kind: Int, private val navigator: AppNavigator, private val openThreadId: MutableState<Any?>) : fl2 {
    override fun invoke(route: Any?): Any? {
        openThreadId.value = null
        ScopeState.navigate(navigator.state, route as String)
        return Unit
    }
}

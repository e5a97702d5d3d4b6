package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Scrolls the message list to the pending message, loading the page around it first when it
 * is not in memory yet.
 */
@Suppress("CognitiveComplexMethod")
internal suspend fun jumpToMessage(store: ChatStore, channelId: String, revealedIds: HashSet<String>, context: Context, listState: LazyListState, pendingMessageId: MutableState<String?>, userId: MutableState<String>, userName: MutableState<String>, mutedIds: MutableState<Set<String>>, expandedIds: MutableState<Set<String>>, highlightedId: MutableState<String?>) {
    val messageId = pendingMessageId.value ?: return

    val channelState = store.getChannelState(channelId)
    // Wait until the channel stops loading so the membership check below sees a settled message
    // list.
    channelState.first { !it.isLoading }
    // Load the page around the message only when the loaded messages lack it.
    if (channelState.value.messages.none { it.id == messageId }) {
        store.loadMessagesAround(channelId, messageId)
    }

    // The built item list is in display order, so the index matches the list state
    val index = buildChatItems(channelState.value.messages, userId.value, userName.value, mutedIds.value, expandedIds.value, revealedIds)
        .indexOfFirst { it is MessageItem && it.message.id == messageId }
    // A negative index means the message is still absent after loading. The pending id is cleared
    // so the jump is dropped.
    if (index < 0) {
        Toast.makeText(context, Strings.localize("Couldn't find that message"), Toast.LENGTH_SHORT).show()
        pendingMessageId.value = null
        return
    }

    // The scroll waits for the next frame to put the loaded page in the list; scrolled earlier, the
    // list would keep its place on a row of the page it showed that the loaded page holds too.
    // A negative offset of 200 pixels leaves some room above the target instead of pinning it to
    // the top edge.
    withFrameNanos { }
    listState.scrollToItem(index, -200)
    highlightedId.value = messageId
    pendingMessageId.value = null
}

/**
 * Sends an edited note and reloads the notes on success.
 */
@Suppress("CognitiveComplexMethod")
internal suspend fun editNote(store: ChatStore, channelId: String, messageId: String, content: String, noteId: String, notes: MutableState<List<Note>>, notesLoading: MutableState<Boolean>, notesError: MutableState<String?>, editingNote: MutableState<Note?>, draftText: MutableState<String>, context: Context) {
    runCatching { NotesApi.updateNote(store.api, channelId, messageId, content) }
        .onSuccess { reloadNotes(store, notes, notesLoading, notesError, editingNote, draftText, noteId, channelId, false) }
        .onFailure { showNoteError(context, it) }
}

/**
 * Creates a note, falling back to the notebook's first folder when no folder is given.
 */
@Suppress("CognitiveComplexMethod")
internal suspend fun createNote(store: ChatStore, channelId: String, title: String, body: String, folderId: String, notebook: Notebook?, onCreated: (Note) -> Unit, scope: CoroutineScope, notes: MutableState<List<Note>>, notesLoading: MutableState<Boolean>, notesError: MutableState<String?>, context: Context) {
    runCatching {
        // A blank folderId counts as none. The notebook's first folder is used only if its id is
        // non-empty; otherwise null is sent.
        val targetFolderId = folderId.takeUnless { it.isBlank() }
            ?: if (notebook != null && notebook.hasFolders()) {
                notebook.folderIds().firstOrNull()?.takeIf { it.isNotEmpty() }
            } else {
                null
            }
        NotesApi.createNote(store.api, channelId, title, body, targetFolderId)
    }.onSuccess { note ->
        refreshNotes(scope, store, channelId, notes, notesLoading, notesError)
        onCreated(note)
    }.onFailure { showNoteCreateError(context, it) }
}

/**
 * Saves text as a quick note, creating the "Quick notes" notebook when there is none yet.
 */
@Suppress("CognitiveComplexMethod")
internal suspend fun saveQuickNote(notebookId: String?, store: ChatStore, text: String, context: Context, scope: CoroutineScope, notes: MutableState<List<Note>>, notesLoading: MutableState<Boolean>, notesError: MutableState<String?>, editingNote: MutableState<Note?>, draftText: MutableState<String>) {
    runCatching {
        // Creating the notebook sits inside runCatching, so its failure reaches the same error
        // toast as addNote.
        val targetNotebookId = notebookId ?: NotesApi.createNotebook(store.api, "Quick notes").id
        NotesApi.addNote(store.api, targetNotebookId, text)
    }.onSuccess { note ->
        Toast.makeText(context, MessageFormatter.format(arrayOf(note.title), "Saved \"{0}\""), Toast.LENGTH_SHORT).show()
        refreshQuickNotes(scope, notes, store, notesLoading, notesError, editingNote, draftText)
    }.onFailure {
        Toast.makeText(context, ErrorMessages.errorMessage(it), Toast.LENGTH_LONG).show()
    }
}

/**
 * Loads a server's channels and the previews of its first three channels, using the shared cache.
 */
@Suppress("CognitiveComplexMethod")
internal suspend fun loadServerPreview(store: ChatStore, server: GuildInfo, error: MutableState<String?>, channels: MutableState<List<ChannelInfo>>, previews: MutableState<Map<String, ChannelPreview>>) {
    // Clear any earlier error before this attempt.
    error.value = null
    runCatching {
        store.api.fetchServerChannels(server.id).channels
            .filter { it.lastMessageId != null }
            .sortedWith(compareByDescending { it.lastMessageId })
    }.onSuccess { list ->
        channels.value = list
        val loaded = LinkedHashMap<String, ChannelPreview>()
        for (channel in list.take(3)) {
            // The server id is part of the key, so equal channel ids in different servers don't
            // share an entry, for example "s1:c9".
            val key = server.id + ":" + channel.id
            val preview = channelPreviewCache[key]
                ?: runCatching { fetchChannelPreview(store.api, server.id, channel.id) }.getOrNull()
                    ?.also { channelPreviewCache[key] = it }
            if (preview != null) {
                loaded[channel.id] = preview
                // Publish after each hit so previews appear one by one; toMap hands the state a
                // separate map each time.
                previews.value = loaded.toMap()
            }
        }
    }.onFailure {
        error.value = readableError(it)
    }
}

/**
 * Joins through an invite code and opens the result; when already a member, opens the server anyway.
 */
@Suppress("CognitiveComplexMethod")
internal suspend fun acceptInvite(store: ChatStore, code: String, onDismiss: () -> Unit, navigation: NavigationState, onJoined: (String) -> Unit, invite: MutableState<InvitePreview?>, error: MutableState<String?>, joining: MutableState<Boolean>) {
    val result = runCatching { store.joinInvite(code).getOrThrow() }
    result.onSuccess { id ->
        if (invite.value?.type != "Group" && (store.servers.value.containsKey(id) || !store.channels.value.containsKey(id))) {
            onJoined(id)
        } else {
            onDismiss()
            navigation.openChannelId.value = id
        }
    }

    val failure = result.exceptionOrNull()
    if (failure == null) {
        joining.value = false
        return
    }
    // For "AlreadyInServer", the server is still opened when its id resolves; the error message is
    // set either way.
    if ((failure as? ApiException)?.errorType == "AlreadyInServer") {
        runCatching { store.api.resolveInviteServerId(code) }.getOrNull()?.let { onJoined(it) }
    }
    error.value = describeError(failure)
    joining.value = false
}

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Comment, version and picker pieces of the notes sheets (NoteComposablesKt2), over the notes requests of ToolCalls.kt.

/** A value the notes screen changes to make the comment sheet load its comments again. */
typealias ReloadSignal = Int

/** A saved version of a note (doc.versions.list). */
typealias NoteVersion = VersionSnapshot

/** The version's name as shown in the history list. */
val VersionSnapshot.name: String get() = label

/** When the version was saved (ISO text, so it sorts by time); empty when unknown. */
val VersionSnapshot.savedAt: String get() = createdAt ?: ""

/** The signed-in user's id, as the comment sheet reads it. */
val ChatStore.account: StateFlow<String?> get() = currentUserId

/** The comments of a note. */
suspend fun NotesApi.fetchComments(api: NotesApiSupport, client: ApiClient, noteId: String): List<Comment> =
    listComments(api, client, noteId)

/** The saved versions of a note. */
suspend fun NotesApi.fetchVersions(api: NotesApiSupport, client: ApiClient, noteId: String): List<VersionSnapshot> =
    listVersions(api, client, noteId)

/** The first fenced code block of a snippet note, or null when it has none. */
fun NotesApi.parseSnippet(source: String): CodeBlock? = parseFence(source)

/** An item an action sheet is opened for: its kind ("note", "comment"), id, text and the note it belongs to. */
class NameHolder(
    @JvmField val kind: String,
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val parentId: String?,
)

/** Copies the snippet's code to the clipboard and says so. */
fun copySnippet(context: Context, snippet: CodeBlock) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(snippet.language, snippet.code))
    Toast.makeText(context, Strings.localized("Copied"), Toast.LENGTH_SHORT).show()
}

/** A sheet of actions for [ref]: copy its text or its id. Each action closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showItemActions(ref: NameHolder, onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = appColors().sheet) {
        DropdownMenuItem(
            text = { Text(Strings.localized("Copy text")) },
            onClick = {
                copyPlain(context, ref.kind, ref.text)
                onDismiss()
            },
        )
        DropdownMenuItem(
            text = { Text(Strings.localized("Copy ID")) },
            onClick = {
                copyPlain(context, ref.kind, ref.id)
                onDismiss()
            },
        )
    }
}

private fun copyPlain(context: Context, label: String, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * The comment sheet's body: the comments (tapping one opens its actions) and, when [canComment],
 * a field and Send button that post [draftText] and add the new comment at the end, scrolled into view; it stays there
 * until the server's list holds it, whatever a load already on its way answers.
 */
@Composable
fun showCommentBody(
    store: ChatStore,
    account: State<String?>,
    canComment: Boolean,
    scope: CoroutineScope,
    noteId: String,
    context: Context,
    comments: MutableState<List<Comment>?>,
    openedComment: MutableState<Comment?>,
    draftText: MutableState<String>,
) {
    val sending = remember { mutableStateOf(false) }
    val reported = remember { mutableStateOf<Comment?>(null) }
    val sent = remember { mutableStateListOf<Comment>() }
    val list = comments.value?.let { shown -> shown + sent.filter { s -> shown.none { it.id == s.id } } }
    val listState = rememberLazyListState()
    // The authors are queued for the store's user loader, as the first commit's rows queue the ids they show, and their names follow store.users.
    val users by store.users.collectAsState()
    LaunchedEffect(list) { store.enqueueNotificationIds(list.orEmpty().mapNotNull { it.authorId }) }
    LaunchedEffect(sent.lastOrNull(), list == null) { if (sent.isNotEmpty() && !list.isNullOrEmpty()) listState.scrollToItem(list.lastIndex) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(Strings.localized("Comments"), fontSize = 16.sp, color = appColors().text)
        when {
            list == null -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            list.isEmpty() -> Text(
                Strings.localized("No comments yet."),
                Modifier.padding(vertical = 12.dp),
                color = appColors().textMuted,
            )
            else -> LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp), state = listState) {
                items(list, key = { it.id }) { comment ->
                    // Each comment with the first commit's Delete comment (ActionMenuContent 25, comments.remove) and Report comment (26) icons.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(
                        Modifier.weight(1f)
                            .clickable { openedComment.value = comment }
                            .padding(vertical = 8.dp),
                    ) {
                        // The signed-in user's own comments are marked as theirs.
                        val author = if (comment.authorId != null && comment.authorId == account.value) {
                            Strings.localized("You")
                        } else {
                            comment.authorId?.let { users[it]?.displayName() ?: store.getUserDisplayName(null, it) } ?: ""
                        }
                        if (author.isNotEmpty()) {
                            Text(author, fontSize = 12.sp, color = appColors().textMuted)
                        }
                        Text(comment.text, color = appColors().text)
                    }
                    IconButton({
                        scope.launch {
                            runCatching { removeComment(NotesApiSupport.kindTen, store.client, noteId, comment.id) }
                                .onSuccess { comments.value = comments.value?.minus(comment); sent.removeAll { it.id == comment.id } }
                                .onFailure { showErrorToast(context, it) }
                        }
                    }) { (ActionMenuContent(25) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
                    IconButton({ reported.value = comment }) { (ActionMenuContent(26) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
                    }
                }
            }
        }
        // Report comment: the first commit's report dialog, sent by stringKeyedCall kind 2 (the comment's text as shared content).
        reported.value?.let { comment ->
            ChatMessageKt.renderReportDialog(Strings.translate("Report comment"), messageReportReasons, { reported.value = null } as Any as dl2,
                { _: Any?, _: Any? -> } as Any as tl2, null, re0(store, SharedContent(comment.text, "text/plain", emptyList<Any>()), null, 2) as Any as vl2,
                currentComposer as bn2, 0, 16)
        }
        if (canComment) {
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = draftText.value,
                    onValueChange = { draftText.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { (ActionMenuContent(27) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                )
                TextButton(
                    onClick = {
                        val text = draftText.value.trim()
                        sending.value = true
                        scope.launch {
                            runCatching { addComment(NotesApiSupport.kindTen, store.client, noteId, text) }
                                .onSuccess { added ->
                                    sent += added
                                    draftText.value = ""
                                }
                                .onFailure { showErrorToast(context, it) }
                            sending.value = false
                        }
                    },
                    enabled = draftText.value.isNotBlank() && !sending.value,
                ) { Text(Strings.localized("Send")) }
            }
        }
    }
}

/** The items of a note's menu; only the actions given (non-null) are listed. */
@Composable
fun showNoteMenuItems(
    pinned: Boolean,
    onOpen: (() -> Unit)?,
    onDismiss: () -> Unit,
    onTogglePin: () -> Unit,
    note: Note,
    onToggleArchive: () -> Unit,
    archived: Boolean,
    onCopyLink: (() -> Unit)?,
    onDelete: () -> Unit,
    onDuplicate: () -> Unit,
    onHistory: (() -> Unit)?,
    onMove: (String) -> Unit,
    onExport: (() -> Unit)?,
    itemSheetOpen: MutableState<Boolean>,
) {
    // Each item closes the menu before running its action.
    @Composable
    fun item(label: String, action: () -> Unit) {
        DropdownMenuItem(text = { Text(Strings.localized(label)) }, onClick = {
            onDismiss()
            action()
        })
    }
    if (onOpen != null) item("Open", onOpen)
    item(if (pinned) "Unpin" else "Pin", onTogglePin)
    item(if (archived) "Unarchive" else "Archive", onToggleArchive)
    item("Duplicate", onDuplicate)
    // A note in a folder can be moved back out of it (an empty folder id).
    if (note.folderId != null) item("Move out of folder") { onMove("") }
    if (onHistory != null) item("Version history", onHistory)
    if (onExport != null) item("Export", onExport)
    if (onCopyLink != null) item("Copy link", onCopyLink)
    item("More") { itemSheetOpen.value = true }
    item("Delete", onDelete)
}

/** The version history list: Save a version (when [editable]) and the versions, newest first. */
@Composable
fun showVersionList(
    listState: LazyListState,
    editable: Boolean,
    showSaveDialog: MutableState<Boolean>,
    versions: MutableState<List<NoteVersion>?>,
    versionToPreview: MutableState<NoteVersion?>,
    versionToRestore: MutableState<NoteVersion?>,
) {
    val list = versions.value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(Strings.localized("Version history"), Modifier.weight(1f), fontSize = 16.sp, color = appColors().text)
            if (editable) {
                TextButton(onClick = { showSaveDialog.value = true }) { Text(Strings.localized("Save a version")) }
            }
        }
        when {
            list == null -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            list.isEmpty() -> Text(
                Strings.localized("No saved versions yet."),
                Modifier.padding(vertical = 12.dp),
                color = appColors().textMuted,
            )
            else -> LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), state = listState) {
                items(list, key = { it.id }) { version ->
                    Row(
                        Modifier.fillMaxWidth().clickable { versionToPreview.value = version }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(version.name.ifBlank { Strings.localized("Saved version") }, color = appColors().text)
                            if (version.savedAt.isNotEmpty()) {
                                Text(version.savedAt, fontSize = 12.sp, color = appColors().textMuted)
                            }
                        }
                        if (editable) {
                            TextButton(onClick = { versionToRestore.value = version }) { Text(Strings.localized("Restore")) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A dialog asking for one line of text, starting from [initial]. onConfirm gets the trimmed text and
 * whether it differs from [initial].
 */
@Composable
fun showTextInputDialog(
    title: String,
    label: String,
    initial: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: (String, Boolean) -> Unit,
) {
    val text = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onConfirm(text.value.trim(), text.value.trim() != initial) },
                enabled = text.value.isNotBlank(),
            ) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.localized("Cancel")) } },
        title = { Text(Strings.localized(title)) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                label = { Text(Strings.localized(label)) },
                singleLine = true,
            )
        },
        containerColor = appColors().sheet,
    )
}

/** Saves the note's current content as a version named [name], then reloads the list. */
fun saveVersion(
    scope: CoroutineScope,
    showSaveDialog: MutableState<Boolean>,
    store: ChatStore,
    noteId: String,
    listState: LazyListState,
    versions: MutableState<List<NoteVersion>?>,
    context: Context,
    name: String,
) {
    showSaveDialog.value = false
    scope.launch {
        runCatching { createVersionSnapshot(NotesApiSupport.kindTen, store.client, noteId, name) }
            .onSuccess { loadSortedVersions(store, noteId, listState, versions, context) }
            .onFailure { showErrorToast(context, it) }
    }
}

/** Restores [version] of the note; on success runs onRestored and reloads the list. */
fun restoreVersion(
    scope: CoroutineScope,
    versionToRestore: MutableState<NoteVersion?>,
    store: ChatStore,
    noteId: String,
    version: NoteVersion,
    onRestored: () -> Unit,
    listState: LazyListState,
    versions: MutableState<List<NoteVersion>?>,
    context: Context,
) {
    versionToRestore.value = null
    scope.launch {
        runCatching { restoreVersion(NotesApiSupport.kindTen, store.client, noteId, version.id) }
            .onSuccess {
                onRestored()
                loadSortedVersions(store, noteId, listState, versions, context)
            }
            .onFailure { showErrorToast(context, it) }
    }
}

/** Shows the text of a saved version, with Restore when [editable]. */
@Composable
fun showVersionPreview(
    noteId: String,
    version: NoteVersion,
    editable: Boolean,
    onRestore: () -> Unit,
    onDismiss: () -> Unit,
) {
    val store = LocalChatStore.current
    val content = remember(version.id) { mutableStateOf<String?>(null) }
    val error = remember(version.id) { mutableStateOf<String?>(null) }
    LaunchedEffect(noteId, version.id) {
        runCatching { getVersionContent(NotesApiSupport.kindTen, store.client, noteId, version.id) }
            .onSuccess { content.value = it }
            .onFailure { error.value = ErrorMessages.messageOf(it) }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (editable) {
                TextButton(onClick = onRestore) { Text(Strings.localized("Restore")) }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.localized("Close")) } },
        title = { Text(version.name.ifBlank { Strings.localized("Saved version") }) },
        text = {
            val text = content.value
            val message = error.value
            when {
                message != null -> Text(message, color = appColors().textMuted)
                text == null -> CircularProgressIndicator()
                else -> Text(text, Modifier.verticalScroll(rememberScrollState()), color = appColors().text)
            }
        },
        containerColor = appColors().sheet,
    )
}

/** A yes/no dialog under the name the notes screens use (see ConfirmDialog). */
@Composable
fun showConfirmDialog(title: String, message: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDialog(Strings.localized(title), Strings.localized(message), Strings.localized(confirmLabel), onDismiss, onConfirm)

/** Loads the note templates to pick from; on failure the list is empty and the error is toasted. */
suspend fun loadPickerItems(store: ChatStore, items: MutableState<List<Any>?>, context: Context) {
    runCatching { listTemplates(NotesApiSupport.kindTen, store.client) }
        .onSuccess { items.value = it }
        .onFailure {
            items.value = emptyList()
            showErrorToast(context, it)
        }
}

/** The picker's rows: a spinner while [items] is null, then one row per template. */
@Composable
fun showPickerList(items: MutableState<List<Any>?>, onPick: (Any) -> Unit) {
    val list = items.value
    when {
        list == null -> CircularProgressIndicator()
        list.isEmpty() -> Text(Strings.localized("Nothing to choose from."), color = appColors().textMuted)
        else -> LazyColumn(Modifier.heightIn(max = 360.dp)) {
            items(list) { item ->
                val title = (item as? TemplateItem)?.title ?: item.toString()
                Text(
                    title,
                    Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 10.dp),
                    color = appColors().text,
                )
            }
        }
    }
}

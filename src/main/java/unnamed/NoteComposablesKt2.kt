/*
 * Compose screens and dialogs for notes: a date label and a date picker, a comments bottom sheet,
 * a note context menu, a version history sheet with save, preview and restore dialogs, a list
 * editor, a code snippet viewer and editor, a picker dialog, plus helpers for sharing text and
 * showing error toasts. Each sheet keeps its fetched list in a nullable MutableState that starts
 * as null. A LaunchedEffect fills it through NotesApi using the store's client. On failure it
 * shows a toast and rethrows cancellation, so leaving the screen stops the work. Follow-up dialogs
 * open when a remembered flag or selected item is set, and close when that state is cleared.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fixed set of short language identifiers, with "text" first.
 */
val languageNames: List<String> =
    listOf(
        "text", "js", "ts", "tsx", "jsx", "json", "html", "css", "python", "rust", "go",
        "java", "kotlin", "swift", "c", "cpp", "csharp", "php", "ruby", "bash", "sql",
        "yaml", "toml", "markdown",
    )

/**
 * Shows the note's date as a localized full-style label on a text button; disabling the button
 * keeps the label but blocks the click.
 */
@Composable
fun showDate(
    onClick: () -> Unit,
    date: String?,
    enabled: Boolean,
) {
    // Three fallbacks give "No date": a null date, text that LocalDate.parse rejects (for example
    // "soon"), or a null format result; only ISO-8601 yyyy-MM-dd strings reach the formatter.
    val label =
        date?.let { str ->
            runCatching { LocalDate.parse(str) }.getOrNull()?.let { parsed ->
                parsed.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)) ?: Strings.localized("No date")
            } ?: Strings.localized("No date")
        } ?: Strings.localized("No date")
    TextButton(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 4.dp),
        enabled = enabled,
    ) {
        Text(label)
    }
}

/**
 * Opens a Material date picker preselected on the given ISO date, or on today when the date is
 * null or unparsable; OK reports the picker's selected UTC-midnight millis, which is null if
 * nothing is selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDateTimestamp(
    onDismiss: () -> Unit,
    onPick: (Long?) -> Unit,
    date: String?,
) {
    val localDate = date?.let { str -> runCatching { LocalDate.parse(str) }.getOrNull() } ?: LocalDate.now()
    // The picker state works in UTC milliseconds, so the day is anchored at UTC midnight; using
    // the local zone in UTC+2 would give 22:00 UTC of the previous day, and the picker would
    // highlight the wrong day.
    val millis = localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    // The initial selection is only read when the state is first created, so a later change to
    // date does not move the selection while the dialog stays open.
    val pickerState = rememberDatePickerState(initialSelectedDateMillis = millis)
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onPick(pickerState.selectedDateMillis) }) {
                Text(Strings.localized("OK"))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(Strings.localized("Cancel"))
            }
        },
    ) {
        DatePicker(state = pickerState)
    }
}

/**
 * Bottom sheet listing a note's comments, with a draft field and per-comment actions. Both effects
 * run on first composition, so the list is fetched twice at open. After that, a new noteId or a
 * new reloadSignal value triggers another fetch into the same state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showComment(
    noteId: String,
    canComment: Boolean,
    reloadSignal: ReloadSignal,
    onDismiss: () -> Unit,
) {
    val store = LocalChatStore.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val comments = remember { mutableStateOf<List<Comment>?>(null) }
    val draftText = remember { mutableStateOf("") }
    val openedComment = remember { mutableStateOf<Comment?>(null) }
    val account = store.account.collectAsState()
    LaunchedEffect(noteId) { loadVersions(store, noteId, comments, context) }
    LaunchedEffect(reloadSignal) { loadVersions(store, noteId, comments, context) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = appColors().sheet,
    ) {
        showCommentBody(
            store,
            account,
            canComment,
            scope,
            noteId,
            context,
            comments,
            openedComment,
            draftText,
        )
    }
    // The action sheet is drawn outside the bottom sheet so it layers above it; dismissing it only
    // clears the opened comment and leaves the comments sheet open.
    openedComment.value?.let { comment ->
        val ref = NameHolder("comment", comment.id, comment.text, noteId)
        showItemActions(ref, onDismiss = { openedComment.value = null })
    }
}

/**
 * Fetches the comments for noteId into the shared state, replacing the whole list on success.
 */
suspend fun loadVersions(
    store: ChatStore,
    noteId: String,
    comments: MutableState<List<Comment>?>,
    context: Context,
) {
    val result = runCatching {
        NotesApi.fetchComments(NotesApiSupport.kindTen, store.client, noteId)
    }
    result.onSuccess { comments.value = it }
    // runCatching also catches CancellationException, so it is rethrown here; otherwise a
    // cancelled effect would be treated as a failed load and show a toast.
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // An earlier list is kept on failure; only the initial null becomes empty, so the sheet
        // stops waiting for data.
        if (comments.value == null) comments.value = emptyList()
        showErrorToast(context, error)
    }
}

/**
 * Dropdown menu of note actions. The itemSheetOpen flag is handed to showNoteMenuItems. While it
 * is true, an item-action sheet for this note is shown beside the menu, and dismissing that sheet
 * resets the flag.
 */
@Composable
fun showNoteCard(
    expanded: Boolean,
    onDismiss: () -> Unit,
    note: Note,
    pinned: Boolean,
    archived: Boolean,
    onTogglePin: () -> Unit,
    onToggleArchive: () -> Unit,
    onDuplicate: () -> Unit,
    onMove: (String) -> Unit,
    onDelete: () -> Unit,
    onOpen: (() -> Unit)?,
    onHistory: (() -> Unit)?,
    onExport: (() -> Unit)?,
    onCopyLink: (() -> Unit)?,
) {
    val itemSheetOpen = remember { mutableStateOf(false) }
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        containerColor = appColors().sheet,
    ) {
        showNoteMenuItems(
            pinned,
            onOpen,
            onDismiss,
            onTogglePin,
            note,
            onToggleArchive,
            archived,
            onCopyLink,
            onDelete,
            onDuplicate,
            onHistory,
            onMove,
            onExport,
            itemSheetOpen,
        )
    }
    if (itemSheetOpen.value) {
        // Unlike the comment case, the fourth field is null here because there is no enclosing
        // note.
        val ref = NameHolder("note", note.id, note.title, null)
        showItemActions(ref, onDismiss = { itemSheetOpen.value = false })
    }
}

fun setFlag(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

/**
 * Calls first, then second, in that order, on the caller's thread.
 */
fun runBoth(
    first: () -> Unit,
    second: () -> Unit,
) {
    first()
    second()
}

/**
 * Bottom sheet of a note's saved versions. From it the user can save the current state under a
 * name, preview a version and restore it. Restoring goes from preview to confirmation: the
 * preview's restore action moves the selected version into versionToRestore and clears the
 * preview. That way the confirm dialog replaces the preview instead of stacking on it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showVersionHistory(
    noteId: String,
    editable: Boolean,
    onRestored: () -> Unit,
    onDismiss: () -> Unit,
) {
    val store = LocalChatStore.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val versions = remember { mutableStateOf<List<NoteVersion>?>(null) }
    val showSaveDialog = remember { mutableStateOf(false) }
    val versionToRestore = remember { mutableStateOf<NoteVersion?>(null) }
    val versionToPreview = remember { mutableStateOf<NoteVersion?>(null) }
    val listState = rememberLazyListState()
    LaunchedEffect(noteId) { loadSortedVersions(store, noteId, listState, versions, context) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = appColors().sheet,
    ) {
        showVersionList(listState, editable, showSaveDialog, versions, versionToPreview, versionToRestore)
    }
    if (showSaveDialog.value) {
        // The dialog's second returned value is ignored; only the typed name is passed to
        // saveVersion, together with the dialog flag and list state it needs.
        showTextInputDialog(
            "Save a version",
            "Name",
            "Saved version",
            Strings.localized("Save"),
            onDismiss = { showSaveDialog.value = false },
            onConfirm = { name, _ ->
                saveVersion(scope, showSaveDialog, store, noteId, listState, versions, context, name)
            },
        )
    }
    val previewed = versionToPreview.value
    if (previewed != null) {
        showVersionPreview(
            noteId,
            previewed,
            editable,
            onRestore = {
                versionToRestore.value = previewed
                versionToPreview.value = null
            },
            onDismiss = { versionToPreview.value = null },
        )
    }
    val restoring = versionToRestore.value
    if (restoring != null) {
        val versionName = restoring.name
        // A blank name, including one made only of spaces, is shown as "this version"; otherwise
        // the name appears in quotes.
        val message = "The note goes back to \"" + (if (versionName.isBlank()) "this version" else versionName) +
            "\". What's there now is kept as a version, so you can undo this."
        showConfirmDialog(
            "Restore this version?",
            message,
            "Restore",
            onDismiss = { versionToRestore.value = null },
            onConfirm = {
                restoreVersion(scope, versionToRestore, store, noteId, restoring, onRestored, listState, versions, context)
            },
        )
    }
}

/**
 * Fetches a note's versions, sorts them newest first and scrolls the list back to the top.
 */
suspend fun loadSortedVersions(
    store: ChatStore,
    noteId: String,
    listState: LazyListState,
    versions: MutableState<List<NoteVersion>?>,
    context: Context,
) {
    val result = runCatching {
        NotesApi.fetchVersions(NotesApiSupport.kindTen, store.client, noteId)
    }
    result.onSuccess { loaded ->
        versions.value = loaded.sortedWith(compareByDescending { it.savedAt })
        // scrollToItem suspends, so it runs inside the calling effect after the new list is set.
        listState.scrollToItem(0)
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // Unlike the comments loader, a failure clears any list already shown.
        versions.value = emptyList()
        showErrorToast(context, error)
    }
}

/**
 * Dialog for editing a name and a list of entries, one per line. Initial values are remembered
 * once, so changes to title or items are ignored while the dialog stays open.
 */
@Composable
fun showCodeBlock(
    title: String,
    items: List<String>,
    onDismiss: () -> Unit,
    onSave: (String, List<String>) -> Unit,
) {
    val name = remember { mutableStateOf(title) }
    val itemsText = remember { mutableStateOf(items.joinToString("\n")) }
    // Recomputed on every recomposition: lines are trimmed, blank ones dropped, and repeats
    // removed keeping the first occurrence; "a\n  b \n\na" saves as ["a", "b"].
    val trimmedLines = itemsText.value.lines().map { it.trim() }
    val nonEmptyLines = trimmedLines.filter { it.length > 0 }
    val distinctLines = nonEmptyLines.distinct()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(name.value, distinctLines) }) {
                Text(Strings.localized("Save"))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(Strings.localized("Cancel"))
            }
        },
        title = { Text(Strings.localized("Edit list")) },
        text = {
            Column {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = { Text(Strings.localized("Name")) },
                )
                OutlinedTextField(
                    value = itemsText.value,
                    onValueChange = { itemsText.value = it },
                    modifier = Modifier.padding(top = 8.dp),
                    label = { Text(Strings.localized("One per line")) },
                )
            }
        },
        containerColor = appColors().sheet,
    )
}

/**
 * Read-only view of a parsed snippet with a language badge, a copy button and numbered,
 * horizontally scrollable code. Parsing is redone only when source changes.
 */
@Composable
fun showSnippet(source: String) {
    val context = LocalContext.current
    val snippet = remember(source) { NotesApi.parseSnippet(source) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        if (snippet == null) {
            Text(
                Strings.localized("This snippet has no code yet."),
                color = appColors().textMuted,
            )
        } else {
            val code = snippet.code
            val colors = appColors()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    snippet.language,
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(colors.codeBackground)
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = colors.textMuted,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The weighted spacer pushes the Copy button to the end of the row.
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { copySnippet(context, snippet) }) {
                    Text(Strings.localized("Copy"))
                }
            }
            // Empty code becomes a single space so one numbered line still shows. "x\ny" gives two
            // lines, and "x\n" also gives two, the second one empty.
            val lines = remember(code) { (if (code.length == 0) " " else code).split("\n") }
            // Numbers and code share this style with a fixed line height, so each number stays
            // level with its code line.
            val codeStyle = TextStyle(fontSize = 14.sp, fontFamily = FontFamily.Monospace, lineHeight = 20.sp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.codeBackground)
                    .padding(vertical = 12.dp),
            ) {
                // Line numbers, one per code line
                Text(
                    lines.indices.joinToString("\n") { (it + 1).toString() },
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                    color = colors.textMuted,
                    textAlign = TextAlign.End,
                    style = codeStyle,
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .horizontalScroll(rememberScrollState())
                        .padding(end = 12.dp),
                ) {
                    Text(
                        lines.joinToString("\n"),
                        color = colors.text,
                        softWrap = false,
                        style = codeStyle,
                    )
                }
            }
        }
    }
}

/**
 * Editor for a snippet's language and code, prefilled from the parsed source. It falls back to
 * "text" and empty code when parsing yields null. Save passes both fields exactly as typed.
 */
@Composable
fun showSnippetDialog(
    source: String,
    onDismiss: () -> Unit,
    onSave: (String, String) -> Unit,
) {
    val snippet = remember(source) { NotesApi.parseSnippet(source) }
    val language = remember { mutableStateOf(snippet?.language ?: "text") }
    val code = remember { mutableStateOf(snippet?.code ?: "") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(language.value, code.value) }) {
                Text(Strings.localized("Save"))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(Strings.localized("Cancel"))
            }
        },
        title = { Text(Strings.localized("Code snippet")) },
        text = {
            Column {
                OutlinedTextField(
                    value = language.value,
                    onValueChange = { language.value = it },
                    label = { Text(Strings.localized("Language")) },
                )
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { code.value = it },
                    modifier = Modifier.padding(top = 8.dp),
                    label = { Text(Strings.localized("Code")) },
                )
            }
        },
        containerColor = appColors().sheet,
    )
}

/**
 * Dialog that loads picker items once per entry into composition, since the effect is keyed on
 * Unit. It hands the chosen item to onPick through showPickerList. Close only dismisses.
 */
@Composable
fun showLoadError(
    onDismiss: () -> Unit,
    onPick: (Any) -> Unit,
) {
    val store = LocalChatStore.current
    val context = LocalContext.current
    val items = remember { mutableStateOf<List<Any>?>(null) }
    LaunchedEffect(Unit) { loadPickerItems(store, items, context) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(Strings.localized("Close"))
            }
        },
        title = { Text(Strings.localized("Choose")) },
        text = { showPickerList(items, onPick) },
        containerColor = appColors().sheet,
    )
}

/**
 * Sends plain text with a subject through the system share chooser, so the user picks the
 * receiving app.
 */
fun shareText(
    context: Context,
    subject: String,
    text: String,
) {
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(
        Intent.createChooser(sendIntent, "Share note"),
    )
}

/**
 * Shows the message from ErrorMessages for the error as a long toast.
 */
fun showErrorToast(
    context: Context,
    error: Throwable,
) {
    Toast.makeText(context, ErrorMessages.messageOf(error), Toast.LENGTH_LONG).show()
}

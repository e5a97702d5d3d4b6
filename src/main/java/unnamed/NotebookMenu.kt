package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private val notebookJson = Json { ignoreUnknownKeys = true; explicitNulls = false }

/** The notebook by its id (GET /notes/notebooks/{id}), as the share steps reload it (AccountActionCoroutine step 8). */
suspend fun NotesApiSupport.Companion.fetchAccount(api: ApiClient, id: String): Notebook =
    notebookJson.decodeFromString(Notebook.serializer(), api.sendRequest("GET", "/notes/notebooks/$id", null))

/**
 * The notebook screen's menu: the rows of SettingsScreenContent kind 14 (renderNotebookMenu: the
 * owner's Share, Rename, Description, Delete notebook; another member's Leave notebook) for the
 * viewer's role, which the notebook (GET /notes/notebooks/{id}) answers. Share opens the
 * notebook's share sheet (NotebookShareComponents.ShareSheet, with its ShareViewModel provided);
 * Rename and Description ask in the first commit's titled field (NoteComposablesKt.TitledTextField), whose Save is
 * SyncJobRunner kind 0 / 1 (CommitAction: the notes feature "container.update" with the title / the description);
 * Delete notebook deletes it (DELETE /notes/notebooks/{id}) and Leave notebook takes the member's share off the
 * notebook (DELETE /notes/notebooks/{id}/shares/@me); both then go [onLeft]. A member's Report notebook reports the notebook.
 */
@Composable
fun NotebookMenu(store: ChatStore, notebookId: String, onLeft: () -> Unit) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    var notebook by remember(notebookId) { mutableStateOf<Notebook?>(null) }
    var role by remember(notebookId) { mutableStateOf<String?>(null) }
    var sharing by remember(notebookId) { mutableStateOf(false) }
    var description by remember(notebookId) { mutableStateOf("") }
    var editing by remember(notebookId) { mutableStateOf<Int?>(null) }
    var reporting by remember(notebookId) { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val viewModel = remember(store) { ShareViewModel(store) }
    LaunchedEffect(notebookId) {
        runCatching { notebookJson.parseToJsonElement(store.api.sendRequest("GET", "/notes/notebooks/$notebookId", null)).jsonObject
            .let { it to notebookJson.decodeFromJsonElement(Notebook.serializer(), it) } }
            .onSuccess { (loaded, decoded) ->
                role = (loaded["role"] as? kotlinx.serialization.json.JsonPrimitive)?.content
                description = (loaded["description"] as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty()
                notebook = decoded
            }
            .onFailure { if (it !is kotlinx.coroutines.CancellationException) Toast.makeText(context, ErrorMessages.getErrorMessage(it), Toast.LENGTH_SHORT).show() }
    }
    Box {
        IconButton({ menuOpen.value = true }) { NoteMenuItemsContent(4).invoke(currentComposer, 0) }
        DropdownMenu(menuOpen.value && notebook != null, { menuOpen.value = false }) {
            val onSelect: (Any?) -> Unit = { action ->
                if (action == "share") sharing = true
                if (action == "rename") editing = 0
                if (action == "describe") editing = 1
                if (action == "leave" || action == "delete") scope.launch {
                    val path = if (action == "leave") "/notes/notebooks/$notebookId/shares/@me" else "/notes/notebooks/$notebookId"
                    runCatching { store.api.sendRequest("DELETE", path, null) }
                        .onSuccess { onLeft() }
                        .onFailure { Toast.makeText(context, ErrorMessages.getErrorMessage(it), Toast.LENGTH_SHORT).show() }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (SettingsScreenContent(RoleHolder(notebookId, role), onSelect, menuOpen, 14) as Function3<ColumnScope, Composer, Int, Any?>)
                .invoke(this, currentComposer, 1)
            // A member's Report notebook (NoteMenuItemsContent 8).
            if (role != "owner") androidx.compose.material3.DropdownMenuItem({ NoteMenuItemsContent(8).invoke(currentComposer, 0) },
                { menuOpen.value = false; reporting = true })
        }
    }
    // The icon shows before the notebook loads (its menu opens once the notebook answers the role): an empty first row
    // would be scrolled past once its notes fill the screen.
    val shown = notebook ?: return
    // Report notebook: the first commit's report dialog, sent as Report note is (stringKeyedCall kind 2, the notebook's title as shared content).
    if (reporting) ChatMessageKt.renderReportDialog(Strings.translate("Report notebook"), messageReportReasons, { reporting = false } as Any as dl2,
        { _: Any?, _: Any? -> } as Any as tl2, null, re0(store, SharedContent(shown.title, "text/plain", emptyList<Any>()), null, 2) as Any as vl2,
        currentComposer as bn2, 0, 16)
    editing?.let { kind ->
        val states = List(6) { mutableStateOf<Any?>(null) }
        val save = SyncJobRunner(store, RoleHolder(notebookId, role), scope as Any as zd1, context, states[0] as lf4, states[1] as lf4,
            states[2] as lf4, states[3] as lf4, states[4] as lf4, states[5] as lf4, kind)
        NoteComposablesKt.TitledTextField(if (kind == 0) "Rename" else "Description", null, if (kind == 0) shown.title else description, "Save",
            null, "", false, { editing = null } as Any as dl2, { text: Any?, other: Any? -> editing = null; save.invoke(text, other) } as Any as tl2,
            currentComposer as bn2, 0, 0)
    }
    if (sharing) {
        CompositionLocalProvider(ViewModelLocals.shareViewModel provides viewModel) {
            // The panel's requests hand it the notebook once they are done (it then stays current for the
            // next opening); a failed request, its message.
            val onMessage: (Any?) -> Unit = { message ->
                if (message is Notebook) notebook = message else Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
            }
            val onDismiss: () -> Unit = { sharing = false }
            NotebookShareComponents.ShareSheet(shown, onMessage as ValueCallback, onDismiss as Action, currentComposer as unnamed.Composer, 0)
        }
    }
}

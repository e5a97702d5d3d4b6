/*
 * Renders a note's checklist as rows that can be ticked, renamed or removed, followed by a field
 * that appends new entries. The body's own state is remembered with noteId as the key, so opening
 * another note starts with no pending ticks, an empty draft, no rename dialog and done entries
 * shown. A tick shows at once from the ticked map, and a coroutine then submits it. Each save,
 * rename, remove and add action is handed the store, the note id and onChanged, and the save also
 * gets the ticked map.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The checklist of note [noteId] (the first commit's ChecklistBody, whose own body is not in the first commit; these are
 * the pieces it names): each entry ticked through AccountSubmitAction ("checklist.update"; shown ticked while it saves),
 * its "Item options" (ActionMenuContent 4) Rename (5, FormContentLambda 9: "checklist.updateText") and Remove (6, StateTask 11:
 * "checklist.remove"), the "Add an item" field (ActionMenuContent 7) whose Add is ScreenActionLambda kind 1 ("checklist.add"),
 * and the "Show completed" / "Hide completed" toggle (ActionButtonLambda 6), shown while an entry is done.
 * [onChanged] loads the note again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChecklistBody(store: ChatStore, noteId: String, entries: List<ChecklistEntry>, onChanged: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Maps an entry id to the value shown while its save runs. An id that is not in the map falls
    // back to the entry's own done flag.
    val ticked = remember(noteId) { mutableStateOf<Map<String, Any?>>(emptyMap()) }
    val draft = remember(noteId) { mutableStateOf<Any?>("") }
    // Holds the entry being renamed. The rename dialog above shows only while this is non-null,
    // and its dismiss lambda sets it back to null.
    val renaming = remember(noteId) { mutableStateOf<Any?>(null) }
    // Must always hold a Boolean, because the row filter below casts it without a null check.
    val hidden = remember(noteId) { mutableStateOf<Any?>(false) }
    (renaming.value as ChecklistEntry?)?.let { entry ->
        NoteComposablesKt.TitledTextField("Rename", null, entry.text, "Save", null, "", false, { renaming.value = null } as Any as dl2,
            FormContentLambda(scope as Any as zd1, renaming as Any as lf4, store, noteId, entry, onChanged as Any as dl2, context) as Any as tl2,
            currentComposer as bn2, 0, 0)
    }
    Column(Modifier.padding(16.dp)) {
        // The toggle shows only while at least one entry is done, so an empty list or a list with
        // nothing done never shows it.
        AnimatedVisibility(entries.any { it.done }) {
            (ActionButtonLambda(hidden as lf4, 6) as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        // An entry is dropped only when hiding is on and the entry is done. With hidden true, done
        // entries vanish; with hidden false, every entry shows.
        entries.filter { !(hidden.value as Boolean && it.done) }.forEach { entry ->
            val done = ticked.value[entry.id] as Boolean? ?: entry.done
            // Holds whether this row's menu is open. It is keyed on the entry id, so if a
            // different entry takes this position the menu starts closed.
            val menu = remember(entry.id) { mutableStateOf<Any?>(false) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The box and the text toggle together. The weight gives this inner row all the
                // width the menu button leaves.
                Row(Modifier.weight(1f).toggleable(done) { checked ->
                    ticked.value = ticked.value + (entry.id to checked)
                    // The save runs in the composable's scope, so it is cancelled if the body
                    // leaves the composition. It receives the ticked map so it can change the
                    // pending entry.
                    scope.launch { AccountSubmitAction(store, noteId, entry, checked, onChanged, ticked, context).submit() }
                }, verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox gets no change handler of its own, so every tap goes through
                    // the row's toggleable and the ticked map.
                    Checkbox(done, null)
                    Text(entry.text)
                }
                Box {
                    IconButton({ menu.value = true }) { (ActionMenuContent(4) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
                    DropdownMenu(menu.value as Boolean, { menu.value = false }) {
                        // Rename closes the menu first and then sets renaming, which brings up the
                        // dialog at the top of this body.
                        DropdownMenuItem({ (ActionMenuContent(5) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }, { menu.value = false; renaming.value = entry })
                        // The remove action receives the menu state along with the store, the note
                        // id and onChanged.
                        DropdownMenuItem({ (ActionMenuContent(6) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                            StateTask(scope as Any as zd1, menu as lf4, store, noteId, entry, onChanged as Any as dl2, context) as Any as () -> Unit)
                    }
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The draft is kept as an Any? state and cast to String here, so it must only ever
            // hold a String.
            OutlinedTextField(draft.value as String, { draft.value = it }, Modifier.weight(1f),
                placeholder = { (ActionMenuContent(7) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) })
            // The add action receives the draft state, so it reads the typed text when it is
            // tapped.
            TextButton(ScreenActionLambda(scope, draft, store, noteId, onChanged, context) as Any as () -> Unit) { Text("Add") }
        }
    }
}

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The checklist toggle of a note's checklist (AccountSubmitAction), sent as the notes feature "checklist.update".

/** Sets the checklist item [entry] of the note [noteId] to its text and done state (notes feature "checklist.update"). */
suspend fun NotesApiSupport.Companion.toggleChecklistItem(client: ApiClient, noteId: String, entry: ChecklistEntry): JsonElement =
    kindZero.postFeature(client, "checklist.update", buildJsonObject {
        put("noteId", noteId)
        put("itemId", entry.id)
        put("text", entry.text)
        put("done", entry.done)
    })

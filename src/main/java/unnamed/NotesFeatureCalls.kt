package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Notes features that CommitAction.kt (a notebook's title or description) and ErrorToastLoader.kt (a note's limit) send.

/** A note as the notes service answers it (the JSON of the "notes.get" feature). */
typealias NoteData = JsonElement

/**
 * Saves the notebook [containerId]'s [title] and/or [description] (notes feature
 * "container.update"); a null value is not sent. Answers the saved notebook as JSON.
 */
suspend fun NotesApiSupport.Companion.updateContainer(client: ApiClient, containerId: String, title: String?, description: String?): JsonElement =
    kindZero.postFeature(client, "container.update", buildJsonObject {
        put("containerId", containerId)
        title?.let { put("title", it) }
        description?.let { put("description", it) }
    })

/** Sets the limit of the note [noteId] (notes feature "notes.limit"); a null [limit] (sent as JSON null) means unlimited. */
suspend fun NotesApiSupport.Companion.applyLimit(client: ApiClient, noteId: String, limit: Int?): JsonElement =
    kindZero.postFeature(client, "notes.limit", buildJsonObject {
        put("noteId", noteId)
        if (limit != null) put("limit", limit) else put("limit", JsonNull)
    })

/** Loads the note [noteId] (notes feature "notes.get"). */
suspend fun NotesApiSupport.Companion.load(client: ApiClient, noteId: String): NoteData =
    kindZero.postFeature(client, "notes.get", buildJsonObject { put("noteId", noteId) })

package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

// What BoardApi (the whiteboard requests of the notes service) reads and sends besides its own calls:
// a board's settings, a board's items with their snap flags, and a plain request to a full URL.

/** A board's display settings: the background theme ("dots", "grid", "lines", "plain") and whether items snap to the grid. */
data class BoardSettings(@JvmField val theme: String, @JvmField val snap: Boolean)

/** An item on a board: its id and whether it is snapped to the grid (null when the server does not say). */
data class BoardItem(@JvmField val id: String, @JvmField val snapped: Boolean?)

/** A board with its items. */
data class BoardContainer(@JvmField val id: String, @JvmField val items: List<BoardItem>)

/** Loads a board with its items (notes feature "board.container", as the other board requests). */
suspend fun NotesApiSupport.getContainer(client: ApiClient, boardId: String): BoardContainer {
    val data = postFeature(client, "board.container", buildJsonObject { put("boardId", boardId) }) as? JsonObject
    val items = (data?.get("items") as? JsonArray).orEmpty().mapNotNull { element ->
        val item = element as? JsonObject ?: return@mapNotNull null
        val id = (item["id"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
        BoardItem(id, (item["snapped"] as? JsonPrimitive)?.booleanOrNull)
    }
    return BoardContainer(boardId, items)
}

/** Sends [body] (JSON text, or none) with [method] to [url] (a full URL or an API path) and gives the response text. */
suspend fun httpRequest(client: ApiClient, method: String, url: String, body: String?): String =
    client.sendRequest(method, url, body)

/*
 * Wraps board operations behind server calls and turns the JSON replies into plain values. Most
 * methods send a feature name and an itemId payload through postFeature, then read one field from
 * the reply. When that field is missing or has the wrong type, they fall back to a default instead
 * of failing. Theme strings are accepted only if they appear in boardStyles. exportSvg posts
 * straight to the board-tools endpoint, and it is the only method that throws on an empty result.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

internal object BoardApi {

    private val boardCodec = Json {
        ignoreUnknownKeys = true
    }

    suspend fun isItemSnapped(api: NotesApiSupport, client: ApiClient, boardId: String, itemId: String): Boolean {
        val note = api.getContainer(client, boardId)
        // If the item isn't in the container, or its snapped value is null, this returns false.
        return note.items.firstOrNull { it.id == itemId }?.snapped ?: false
    }

    suspend fun loadSettings(api: NotesApiSupport, client: ApiClient, itemId: String): BoardSettings {
        val data = api.postFeature(
            client,
            "board.prefs",
            buildJsonObject { put("itemId", itemId) },
        )
        val obj = data.asJsonObject()
        // A reply theme outside boardStyles, such as "stars", or a reply that isn't an object,
        // becomes "dots", and snap then becomes false.
        val theme = (obj?.get("theme") as? JsonPrimitive)?.contentOrNull?.takeIf { it in boardStyles } ?: "dots"
        val snap = (obj?.get("snap") as? JsonPrimitive)?.booleanOrNull ?: false
        return BoardSettings(theme, snap)
    }

    fun canMutateFiles(role: String): Boolean {
        // The match is exact and case-sensitive, so "Edit" or "view" gives false.
        return role == "owner" || role == "edit"
    }

    suspend fun exportBoard(api: NotesApiSupport, client: ApiClient, itemId: String): JsonElement {
        val data = api.postFeature(client, "board.export", buildJsonObject { put("itemId", itemId) })
        return boardCodec.decodeFromJsonElement(
            JsonElement.serializer(),
            data.asJsonObject()?.get("board") ?: JsonObject(emptyMap()),
        )
    }

    suspend fun setSnap(api: NotesApiSupport, client: ApiClient, itemId: String, snap: Boolean): Boolean {
        val data = api.postFeature(
            client,
            "board.snap",
            buildJsonObject {
                put("itemId", itemId)
                put("enabled", snap)
            },
        )
        // If the reply has no boolean "snap", this assumes the requested value took effect.
        return (data.asJsonObject()?.get("snap") as? JsonPrimitive)?.booleanOrNull ?: snap
    }

    suspend fun loadTheme(api: NotesApiSupport, client: ApiClient, itemId: String, theme: String): String {
        val data = api.postFeature(
            client,
            "board.theme",
            buildJsonObject {
                put("itemId", itemId)
                put("theme", theme)
            },
        )
        return (data.asJsonObject()?.get("theme") as? JsonPrimitive)?.contentOrNull?.takeIf { it in boardStyles } ?: "dots"
    }

    suspend fun exportSvg(client: ApiClient, boardId: String, title: String): String {
        val raw = httpRequest(
            client,
            "POST",
            client.baseUrl + "/notes-api/board-tools/exportSvg",
            buildJsonObject {
                put("boardId", boardId)
                put("title", title)
            }.toString(),
        )
        val parsed = messageMapper.parseToJsonElement(raw)
        // Reads result.svg, and yields null at any level that is missing or not an object.
        val svg = (parsed.asJsonObject()?.get("result")?.asJsonObject()?.get("svg") as? JsonPrimitive)?.contentOrNull
        if (!svg.isNullOrBlank()) return svg
        error("The server didn't return an image.")
    }

    /**
     * Returns null for arrays, primitives and JsonNull, which is what lets the callers use their
     * defaults.
     */
    fun JsonElement.asJsonObject(): JsonObject? = this as? JsonObject

    /**
     * Serves as the allow-list for themes, and its first entry matches the "dots" fallback.
     */
    @JvmField val boardStyles = listOf("dots", "grid", "lines", "plain")
}

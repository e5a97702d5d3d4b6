package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The game profile's models (games, favorite, connections, platforms) and the reading of its JSON, as ProfileRepository uses them.

/** A game on a profile: id and name, with optional cover art. */
data class ProfileGame(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val cover: String? = null,
    @JvmField val coverAlt: String? = null,
)

/** The favorite game with the owner's note on it and the play styles picked for it. */
data class GameItem(
    @JvmField val game: ProfileGame,
    @JvmField val note: String? = null,
    @JvmField val collection: List<String>? = null,
) {
    /** The game's name, as the added games section labels its tile. */
    @JvmField val label: String = game.name
}

/** A linked account: its platform id ([type]), the handle or title, and an optional link. */
data class ProfileConnection(
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val url: String? = null,
)

/** A platform a connection can point at; [shields] builds the profile URL from a handle (null: none). */
data class Platform(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val shields: Function1<String, Any?>?,
)

/** The game profile as the editor shows and saves it. */
data class ProfileData(
    @JvmField val favoriteGame: ProfileGame? = null,
    @JvmField val favoriteNote: String = "",
    @JvmField val favoriteCollection: List<String> = emptyList(),
    @JvmField val rotation: List<ProfileGame> = emptyList(),
    @JvmField val wantToPlay: List<ProfileGame> = emptyList(),
    @JvmField val wishlist: List<ProfileGame> = emptyList(),
    @JvmField val connections: List<ProfileConnection> = emptyList(),
    @JvmField val sectionOrder: List<String> = emptyList(),
)

private fun JsonObject.text(key: String): String? =
    (get(key) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

private fun JsonElement?.objects(): List<JsonObject> =
    (this as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

/** A game object; one without a non-blank id and name is skipped. */
private fun readGame(obj: JsonObject): ProfileGame? {
    val id = obj.text("id") ?: return null
    val name = obj.text("name") ?: return null
    return ProfileGame(id, name, obj.text("cover"), obj.text("coverAlt"))
}

/**
 * Reads a profile's board from its JSON (null reads as empty): widgets.favoriteGame (game, note,
 * collection), widgets.rotation and widgets.wantToPlay, and the top-level wishlist and
 * connections. Entries that lack their required texts are skipped.
 */
fun parseBotInfo(data: JsonObject?): ProfileBoardData {
    val widgets = data?.get("widgets") as? JsonObject
    val favoriteData = widgets?.get("favoriteGame") as? JsonObject
    val favorite = (favoriteData?.get("game") as? JsonObject)?.let { readGame(it) }?.let { game ->
        GameItem(
            game = game,
            note = favoriteData.text("note"),
            collection = (favoriteData["collection"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
        )
    }
    val rotation = widgets?.get("rotation").objects().mapNotNull { readGame(it) }
    val wantToPlay = widgets?.get("wantToPlay").objects().mapNotNull { readGame(it) }
    val wishlist = ArrayList(data?.get("wishlist").objects().mapNotNull { readGame(it) })
    val connections = ArrayList(
        data?.get("connections").objects().mapNotNull { obj ->
            val type = obj.text("type") ?: return@mapNotNull null
            val name = obj.text("name") ?: return@mapNotNull null
            ProfileConnection(type, name, obj.text("url"))
        },
    )
    return ProfileBoardData(favorite, rotation, wantToPlay, wishlist, connections)
}

/** A request without a body (GET, DELETE). */
suspend fun ApiClient.request(method: String, path: String): String = request(method, path, null)

/*
 * Converts between the profile JSON returned by the API and ProfileData, and sends profile updates
 * and game searches through ApiClient. parseProfile takes the item lists from parseBotInfo and
 * fills in cover art by looking up each game id among the raw widget, wishlist and favourite
 * objects via buildGame. updateProfile writes the same shape in reverse, as widgets, wishlist and
 * connections, and PATCHes it, with the same caps of 20 wishlist games and 8 connections that
 * parseProfile applies. searchGames and encodeQuery build the search request, and the fixed lists
 * supply section keys, play styles and the platforms that findPlatform searches.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object ProfileRepository {
    /**
     * Only these keys survive in sectionOrder; parseProfile drops any other entry of
     * widgets.order, so an order of ["rotation", "badges"] becomes ["rotation"].
     */
    val gameSectionKeys = listOf("favoriteGame", "rotation", "wantToPlay")

    val playStyles: List<String> = listOf(
        "Casual",
        "Competitive",
        "Co-op",
        "Solo",
        "Story",
        "Chill",
        "Grinding",
        "Speedrunning",
        "Late nights",
        "Main game",
        "Comfort game",
        "With friends",
    )

    /**
     * Each entry pairs an id, matched by findPlatform, with a display label; the last three
     * entries have no shields value.
     */
    val platforms: List<Platform> = listOf(
        Platform(
            id = "steam",
            label = "Steam",
            shields = FunctionDispatcher(18),
        ),
        Platform(
            id = "twitch",
            label = "Twitch",
            shields = FunctionDispatcher(19),
        ),
        Platform(
            id = "youtube",
            label = "YouTube",
            shields = FunctionDispatcher(20),
        ),
        Platform(
            id = "github",
            label = "GitHub",
            shields = FunctionDispatcher(21),
        ),
        Platform(
            id = "x",
            label = "X",
            shields = FunctionDispatcher(22),
        ),
        Platform(
            id = "instagram",
            label = "Instagram",
            shields = FunctionDispatcher(23),
        ),
        Platform(
            id = "tiktok",
            label = "TikTok",
            shields = FunctionDispatcher(24),
        ),
        Platform(
            id = "reddit",
            label = "Reddit",
            shields = FunctionDispatcher(25),
        ),
        Platform(id = "spotify", label = "Spotify", shields = null),
        Platform(id = "roblox", label = "Roblox", shields = null),
        Platform(id = "website", label = "Website", shields = null),
    )

    /**
     * A null data object is accepted: every raw lookup here then yields null or an empty list, and
     * the result depends only on what parseBotInfo returns.
     */
    fun parseProfile(data: JsonObject?): ProfileData {
        val base = parseBotInfo(data)
        val favorite: GameItem? = base.favorite
        val widgets = (data?.get("widgets") as? JsonObject)
        val favoriteGameData = (widgets?.get("favoriteGame") as? JsonObject)
        // This merged list only feeds the cover lookup below; it gathers every game object from
        // rotation, wantToPlay, wishlist and the favourite, in that order.
        val rotation =
            widgets?.get("rotation").toJsonObjects() +
                widgets?.get("wantToPlay").toJsonObjects() +
                data?.get("wishlist").toJsonObjects() +
                listOfNotNull(favoriteGameData?.get("game") as? JsonObject)

        // Every known game object indexed by id, used to attach cover art to referenced games
        val gameMap = rotation.associateBy { it.getStringOrNull("id") }

        val favoriteNote = favorite?.note ?: ""
        val favoriteCollection = favorite?.collection ?: emptyList()
        // Ids and names come from the parsed base, and the raw map only adds cover art. Because
        // associateBy keeps the last object for a repeated id, the favourite's raw object wins
        // over an earlier entry with the same id.
        val rotationItems = base.rotation.map { buildGame(it.id, it.name, gameMap) }
        val wantToPlayItems = base.wantToPlay.map { buildGame(it.id, it.name, gameMap) }
        // The wishlist is capped at 20 after building and connections at 8, the same caps
        // updateProfile applies when writing.
        val wishlistItems = base.wishlist.map { buildGame(it.id, it.name, gameMap) }.take(20)
        val connections = base.connections.take(8)
        // JSON nulls and non-primitive entries are skipped, and a missing or non-array order gives
        // an empty list.
        val layoutOrder = (widgets?.get("order") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
        val normalizedLayoutOrder = layoutOrder.filter { it in gameSectionKeys }

        return ProfileData(
            favoriteGame = favorite?.let { buildGame(it.game.id, it.game.name, gameMap) },
            favoriteNote = favoriteNote,
            favoriteCollection = favoriteCollection,
            rotation = rotationItems,
            wantToPlay = wantToPlayItems,
            wishlist = wishlistItems,
            connections = connections,
            sectionOrder = normalizedLayoutOrder,
        )
    }

    /**
     * Id and name are taken from the caller; only the art comes from gameMap, so an id with no raw
     * object gets null cover and coverAlt.
     */
    fun buildGame(id: String, name: String, gameMap: Map<String?, JsonObject>): ProfileGame {
        val raw = gameMap[id]
        return ProfileGame(
            id = id,
            name = name,
            cover = raw?.getStringOrNull("cover"),
            coverAlt = raw?.getStringOrNull("coverAlt"),
        )
    }

    /**
     * Returns the list unchanged when it already holds max items or an item with the same id;
     * otherwise it returns a new list with the item appended. With max 0, nothing is ever added.
     */
    fun addUniqueGame(list: List<ProfileGame>, item: ProfileGame, max: Int): List<ProfileGame> {
        if (list.size >= max) return list
        if (list.any { it.id == item.id }) return list
        return list + item
    }

    /**
     * Yields null for a missing key, a non-primitive value, JSON null or a blank string, so "  "
     * reads as null.
     */
    fun JsonObject.getStringOrNull(key: String): String? =
        (get(key) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    /**
     * Anything that is not an array, including null, gives an empty list, and non-object elements
     * are dropped.
     */
    fun JsonElement?.toJsonObjects(): List<JsonObject> =
        (this as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    /**
     * The favourite block is written only when favoriteGame is set, and its note and collection
     * travel inside it. Null cover fields are left out rather than written as JSON null.
     */
    suspend fun updateProfile(api: ApiClient, input: ProfileData): JsonObject {
        val text = buildJsonObject {
            put("widgets", buildJsonObject {
                input.favoriteGame?.let { game ->
                    put("favoriteGame", buildJsonObject {
                        put("game", buildJsonObject {
                            put("id", game.id)
                            put("name", game.name)
                            game.cover?.let { put("cover", it) }
                            game.coverAlt?.let { put("coverAlt", it) }
                        })
                        put("note", input.favoriteNote)
                        put("collection", buildJsonArray { input.favoriteCollection.forEach { add(JsonPrimitive(it)) } })
                    })
                }
                put("rotation", buildJsonArray {
                    input.rotation.forEach { writeGame(it) }
                })
                put("wantToPlay", buildJsonArray {
                    input.wantToPlay.forEach { writeGame(it) }
                })
                put("order", buildJsonArray {
                    input.sectionOrder.forEach { add(JsonPrimitive(it)) }
                })
            })
            // Only the first 20 wishlist games are sent, whatever the input holds.
            put("wishlist", buildJsonArray {
                input.wishlist.take(20).forEach { game ->
                    add(
                        buildJsonObject {
                            put("id", game.id)
                            put("name", game.name)
                            game.cover?.let { put("cover", it) }
                            game.coverAlt?.let { put("coverAlt", it) }
                        }
                    )
                }
            })
            put("connections", buildJsonArray {
                // At most 8 connections are sent, and url is left out when null.
                input.connections.take(8).forEach { connection ->
                    add(
                        buildJsonObject {
                            put("type", connection.type)
                            put("name", connection.name)
                            connection.url?.let { put("url", it) }
                        }
                    )
                }
            })
        }.toString()
        // The response body is parsed and must be a JSON object, otherwise the jsonObject accessor
        // throws.
        val raw = api.request("PATCH", "${api.baseUrl}/profiles/@me", text)
        val parsed = messageMapper.parseToJsonElement(raw)
        return parsed.jsonObject
    }

    suspend fun searchGames(api: ApiClient, query: String): List<ProfileGame> {
        val trimmed = query.trim()
        // Queries shorter than two characters after trimming make no request, so "a " returns an
        // empty list at once.
        if (trimmed.length < 2) return emptyList()

        val raw = api.request("GET", "${api.baseUrl}/profiles/games/search?q=${encodeQuery(trimmed)}")
        val parsed = messageMapper.parseToJsonElement(raw)
        // A missing or non-array results field yields an empty list.
        val results = parsed.jsonObject["results"] as? JsonArray ?: return emptyList()
        return results.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            // Results lacking a non-blank id or name are dropped instead of failing the whole
            // search.
            val id = obj.getStringOrNull("id") ?: return@mapNotNull null
            val name = obj.getStringOrNull("name") ?: return@mapNotNull null
            ProfileGame(
                id = id,
                name = name,
                cover = obj.getStringOrNull("cover"),
                coverAlt = obj.getStringOrNull("coverAlt"),
            )
        }
    }

    /**
     * Shared by the rotation and wantToPlay arrays, and writes the same fields as the favourite
     * and wishlist objects.
     */
    fun JsonArrayBuilder.writeGame(game: ProfileGame) {
        add(
            buildJsonObject {
                put("id", game.id)
                put("name", game.name)
                game.cover?.let { put("cover", it) }
                game.coverAlt?.let { put("coverAlt", it) }
            }
        )
    }

    /**
     * Linear search over platforms; an unknown id returns null.
     */
    fun findPlatform(id: String): Platform? = platforms.firstOrNull { it.id == id }

    /**
     * URLEncoder encodes spaces as "+", so they are replaced with %20, turning "dark souls" into
     * "dark%20souls". A literal plus is already encoded as %2B, so the replacement only affects
     * spaces.
     */
    @JvmStatic
    fun encodeQuery(query: String): String =
        URLEncoder.encode(query, "UTF-8").replace("+", "%20")
}

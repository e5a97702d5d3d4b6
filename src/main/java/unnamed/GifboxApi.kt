/*
 * Wraps the GIF endpoints of ApiClient: categories, paged trending or search results, and reading
 * and writing the user's favourites. JSON is read leniently, so elements missing required fields
 * or failing to decode are dropped rather than failing the whole call. searchGifs shares one cache
 * keyed by the full request URL, and every access to it locks on the cache object.
 * pickImageVariant chooses the media format used for result and preview URLs.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object GifboxApi {
    /**
     * Each value pairs the fetch time in milliseconds with the page; it is constructed with
     * capacity 20.
     */
    val cache = LruCache2<String, Pair<Long, GifPage>>(20)

    /** Lista de categorías de GIFs. */
    suspend fun fetchCategories(api: ApiClient): List<Category> {
        val body = api
            .sendRequest("GET", api.baseUrl + "/gifbox/categories?locale=en_US")
        // A body that is not an array yields an empty list; entries without a string title are
        // skipped, and a missing image becomes an empty string.
        return (apiJson.parseToJsonElement(body) as? JsonArray).orEmpty().mapNotNull { el ->
            val obj = el as? JsonObject ?: return@mapNotNull null
            val title = (obj["title"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            Category(title, (obj["image"] as? JsonPrimitive)?.contentOrNull.orEmpty())
        }
    }

    /** Favoritos guardados del usuario. */
    suspend fun fetchFavorites(api: ApiClient): List<GifFavorite> {
        val body = api.sendRequest("GET", api.baseUrl + "/profiles/@me/gif-favorites")
        // A body that is not an object throws; a missing or non-array "favorites" gives an empty
        // list.
        val arr = (apiJson.parseToJsonElement(body).jsonObject["favorites"] as? JsonArray).orEmpty()
        return arr.mapNotNull { runCatching { apiJson.decodeFromJsonElement(GifFavorite.serializer(), it) }.getOrNull() }
    }

    /** Trending / búsqueda paginada, con TTL de 10 minutos. */
    suspend fun searchGifs(
        api: ApiClient,
        query: String,
        stickers: Boolean,
        pos: String,
        limit: Int,
    ): GifPage {
        val base = api.baseUrl + "/gifbox" + if (stickers) "/stickers" else ""
        val q = URLEncoder.encode(query.trim(), "UTF-8")
        // A blank query requests "trending" and omits the query parameter.
        val path = if (query.isBlank()) "trending" else "search"
        // For "cats", stickers on, empty pos and limit 20, this builds
        // base/gifbox/stickers/search?locale=en_US&limit=20&query=cats.
        val url = "$base/$path?locale=en_US&limit=$limit" +
            (if (pos.isNotEmpty()) "&pos=" + URLEncoder.encode(pos, "UTF-8") else "") +
            (if (query.isNotBlank()) "&query=" + q else "")

        // A hit counts only if younger than 600,000 ms; stale entries stay until overwritten. The
        // lock is released before any network request.
        synchronized(cache) {
            cache.map[url]?.takeIf { System.currentTimeMillis() - it.first < 10 * 60_000L }?.second
        }?.let { return it }

        val body = api.sendRequest("GET", url)
        val obj = apiJson.parseToJsonElement(body).jsonObject
        val results = (obj["results"] as? JsonArray).orEmpty().mapNotNull { el ->
            val c = el as? JsonObject ?: return@mapNotNull null
            val formats = c["media_formats"] as? JsonObject
            // The top-level "url" wins, then the "gif" format; results with neither are dropped.
            val gifUrl = (c["url"] as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)
                ?: pickImageVariant(formats, "gif")?.first
                ?: return@mapNotNull null
            val preview = if (stickers) {
                pickImageVariant(formats, "webp", "png", "tinygif", "gif")
            } else {
                pickImageVariant(formats, "tinygif", "gif", "webp")
            }
            // With no preview variant, the full GIF is shown and width and height become 0.
            val previewUrl = preview?.first ?: gifUrl
            val dims = preview?.second.orEmpty()
            GifResult(
                url = gifUrl,
                preview = previewUrl,
                width = dims.getOrElse(0) { 0 },
                height = dims.getOrElse(1) { 0 },
                title = (c["title"] as? JsonPrimitive)?.contentOrNull
                    ?: (c["content_description"] as? JsonPrimitive)?.contentOrNull.orEmpty(),
                id = (c["id"] as? JsonPrimitive)?.contentOrNull ?: gifUrl,
            )
        }
        // The "next" cursor is empty when absent; callers pass it back as pos for the following
        // page.
        val page = GifPage((obj["next"] as? JsonPrimitive)?.contentOrNull.orEmpty(), results)
        // Concurrent identical misses each fetch, and the last write wins.
        synchronized(cache) { cache.map[url] = System.currentTimeMillis() to page }
        return page
    }

    /** Sube los favoritos actuales al servidor (máx. 200). */
    suspend fun saveFavorites(api: ApiClient, favorites: List<GifFavorite>): List<GifFavorite> {
        val payload: JsonObject = buildJsonObject {
            put("favorites", buildJsonArray {
                // Only the first 200 are sent, and null preview or title fields are left out.
                favorites.take(200).forEach { f ->
                    addJsonObject {
                        put("url", f.url)
                        f.preview?.let { put("preview", it) }
                        f.title?.let { put("title", it) }
                    }
                }
            })
        }
        val body = api.sendRequest(
            "PUT",
            api.baseUrl + "/profiles/@me/gif-favorites",
            payload.toString(),
        )
        // Returns the list as the server echoes it, decoded one element at a time.
        val arr = (apiJson.parseToJsonElement(body).jsonObject["favorites"] as? JsonArray).orEmpty()
        return arr.mapNotNull { runCatching { apiJson.decodeFromJsonElement(GifFavorite.serializer(), it) }.getOrNull() }
    }

    /** Devuelve la URL y las dimensiones de la primera variante disponible de un media_formats. */
    fun pickImageVariant(json: JsonObject?, vararg keys: String): Pair<String, List<Int>>? {
        for (k in keys) {
            // A key is skipped if missing, not an object, or without a non-blank url. Non-integer
            // dims entries are dropped, and missing dims give an empty list.
            val f = json?.get(k) as? JsonObject ?: continue
            val url = (f["url"] as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank) ?: continue
            val dims = (f["dims"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull }
            return url to (dims ?: emptyList())
        }
        return null
    }
}

/*
 * Fetches popular or searched emojis over HTTP and turns the JSON reply into GgEmoji values. Both
 * requests build a URL on the client's base URL and pass the response body to parseResults. That
 * keeps only result objects whose file field matches FILE_PATTERN and fills missing fields from
 * the file name.
 */
package unnamed

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

object EmojiApi {
    /**
     * One to 80 letters, digits, underscores or hyphens, then .png or .gif; "cat_1.gif" passes,
     * "a/b.png" fails.
     */
    val FILE_PATTERN = Regex("[A-Za-z0-9_-]{1,80}\\.(?:png|gif)")

    suspend fun fetchPopular(api: ApiClient, limit: Int): List<GgEmoji> {
        val url = "${api.baseUrl}/gifbox/emojis/popular?limit=$limit"
        return parseResults(api.sendRequestWithDefaults("GET", url))
    }

    @Throws(UnsupportedEncodingException::class)
    suspend fun search(api: ApiClient, query: String, limit: Int): List<GgEmoji> {
        // The query is trimmed, then form-encoded, so inner spaces become '+'.
        val encoded = URLEncoder.encode(query.trim(), "UTF-8")
        val url = "${api.baseUrl}/gifbox/emojis/search?limit=$limit&q=$encoded"
        return parseResults(api.sendRequestWithDefaults("GET", url))
    }

    fun parseResults(body: String): List<GgEmoji> {
        val obj = JsonSupport.json.parseToJsonElement(body).jsonObject
        // A missing or non-array "results" gives an empty list; non-object entries are skipped.
        return ((obj["results"] as? JsonArray) ?: emptyList()).mapNotNull { element ->
            val emoji = element as? JsonObject ?: return@mapNotNull null
            // An entry without a valid file is dropped; "cat.gif" with no name gets the name "cat"
            // and counts as animated.
            val file = stringField("file", emoji)?.takeIf { it.matches(FILE_PATTERN) } ?: return@mapNotNull null
            GgEmoji(
                name = stringField("name", emoji) ?: file.substringBefore('.'),
                file = file,
                url = stringField("url", emoji) ?: "https://cdn3.emoji.gg/emojis/$file",
                animated = (emoji["animated"] as? JsonPrimitive)?.booleanOrNull ?: file.endsWith(".gif"),
            )
        }
    }

    fun stringField(key: String, obj: JsonObject): String? {
        val primitive = obj[key] as? JsonPrimitive ?: return null
        // A JSON null, a blank string or a non-primitive value all count as absent, so the
        // caller's fallback applies.
        return primitive.takeUnless { it is JsonNull }?.content?.takeIf { it.isNotBlank() }
    }
}

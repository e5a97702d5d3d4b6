package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * Request helpers of the newer API files (ApiRequests.kt, MessageApi.kt, OAuthAppsApi.kt,
 * BotApiKt.kt): requests with a JSON text body and extra headers, run blocking on the caller's
 * (IO) thread.
 */

private val jsonBodyType = "application/json".toMediaType()

/** The API's JSON instance, as the newer files name it. */
val messageMapper: Json get() = json

/**
 * One blocking API request: [method] to [url] (a full URL) with the session token, the [headers]
 * and [body] (JSON text). With no body, GET and DELETE send none and other methods send "{}",
 * as ApiClient.sendRequest does. [run] returns the response text or throws the server's
 * HttpException.
 */
class RequestJob(
    private val kind: Int,
    private val body: String?,
    private val method: String,
    private val url: String,
    private val api: ApiClient,
    private val headers: Map<String, String>,
) {
    fun run(): String {
        val builder = Request.Builder().url(url)
        api.sessionToken?.let { builder.header("x-session-token", it) }
        for ((name, value) in headers) builder.header(name, value)
        val requestBody = body?.toRequestBody(jsonBodyType)
            ?: if (method == "GET" || method == "DELETE") null else "{}".toRequestBody(jsonBodyType)
        builder.method(method, requestBody)
        return api.transport.batchRequest(builder.build())
    }
}

/** Sends [body] (JSON text or none) with [method] to [path] under the API URL; blocking. */
fun executeRequest(api: ApiClient, method: String, path: String, body: String?): String {
    val url = if (path.startsWith("http")) path else api.apiUrl + path
    return RequestJob(0, body, method, url, api, emptyMap()).run()
}

/** Encodes [value] as JSON text, as a request body. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** Request bodies built from maps of JSON elements (JsonMapHelper's members send their calls here). */
object JsonBodyCalls {
    /** The map as JSON text. */
    @JvmStatic
    fun toJson(map: Map<String, JsonElement>): String = JsonObject(map).toString()

    /** The map as JSON text. */
    @JvmStatic
    fun toJsonString(map: Map<String, JsonElement>): String = JsonObject(map).toString()

    /** Puts [value] under [key] as a JSON string; gives the element it replaced. */
    @JvmStatic
    fun putPrimitive(value: String, key: String, map: MutableMap<String, JsonElement>): JsonElement? =
        map.put(key, JsonPrimitive(value))

    /** Puts [list] under [key] as a JSON array of strings; gives the element it replaced. */
    @JvmStatic
    fun putList(list: List<String>, map: MutableMap<String, JsonElement>, key: String): JsonElement? =
        map.put(key, JsonArray(list.map { JsonPrimitive(it) }))

    /** Adds [value] to [list]. */
    @JvmStatic
    fun addEntry(value: String, list: MutableList<String>): Boolean = list.add(value)
}

/**
 * A request made with a bot's token (X-Bot-Token) instead of the session: [method] to [path]
 * under the API URL with [body] (JSON text or none); blocking. Gives the response text.
 */
fun ApiClient.execute(method: String, path: String, token: String, body: String?): String =
    RequestJob(0, body, method, apiUrl + path, this, mapOf("X-Bot-Token" to token)).run()

/** Sends a bodyless request (GET, DELETE) to [path], a path under the API URL or a full URL. */
suspend fun ApiClient.sendRequest(method: String, path: String): String =
    sendRequest(method, path, null as kotlinx.serialization.json.JsonObject?)

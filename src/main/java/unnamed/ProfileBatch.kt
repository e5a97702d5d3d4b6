package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Fetches the profiles of [ids] in one request, the batch PendingKeyFlusher.sendBatches sends:
 * a POST of {"ids": [...]} to baseUrl + "/profiles/batch". The result has one key per requested
 * id, in request order (duplicate ids collapse into one key); an id whose entry is missing or not
 * an object, or every id when "profiles" is missing or not an object, maps to null. A response
 * that is not successful throws IllegalStateException("profiles batch <code>"). The response is
 * closed on every path. Blocking: callers run it on Dispatchers.IO.
 */
fun ApiClient.fetchBatch(ids: List<String>): Map<String, JsonObject?> {
    val body = buildJsonObject {
        put("ids", buildJsonArray { ids.forEach { add(JsonPrimitive(it)) } })
    }.toString()
    val request = Request.Builder()
        .url("$baseUrl/profiles/batch")
        .post(body.toRequestBody("application/json".toMediaType()))
        .build()
    return transport.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw IllegalStateException("profiles batch ${response.code}")
        }
        val profiles = Json.parseToJsonElement(response.body.string()).jsonObject["profiles"] as? JsonObject
        val result = LinkedHashMap<String, JsonObject?>(maxOf(16, ids.size * 4 / 3 + 1))
        for (id in ids) {
            result[id] = profiles?.get(id) as? JsonObject
        }
        result
    }
}

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The two requests of stringKeyedCall (StringKeyedCall.kt) that no other file holds.

/** Reports shared content to the notes service (notes feature "report"): its text, the chosen reason and the details. */
suspend fun NotesApiSupport.applyUpdate(client: ApiClient, request: ShareRequest, reason: String, details: String): JsonElement =
    postFeature(client, "report", JsonObject(mapOf(
        "text" to JsonPrimitive(request.text ?: ""),
        "reason" to JsonPrimitive(reason),
        "details" to JsonPrimitive(details),
    )))

/** Sends a report that names no target (Safety API): the chosen reason and the details. */
suspend fun ApiClient.updateConfig(reason: String, details: String) {
    val payload = buildJsonObject {
        put("content", buildJsonObject { put("type", "None"); put("report_reason", reason) })
        put("additional_context", details.take(1000))
    }.toString()
    sendRequest("POST", "/safety/report", payload)
}

/*
 * Wraps the event endpoints. Each call builds a path under /events/ with the auth token and runs a
 * SuspendTask on Dispatchers.IO, carrying the HTTP method, client, path and an optional JSON body.
 * Create and list decode the returned string with ErrorMessages.messageMapper. frequencyOptions
 * pairs repeat wire values with display labels.
 */
@file:JvmName("EventApi")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType

/** Repeat choices for an event, as wire value to label. */
val frequencyOptions = listOf(
    ValuePair("none", "Does not repeat"), ValuePair("weekly", "Weekly"), ValuePair("biweekly", "Every other week"),
    ValuePair("monthly", "Monthly"), ValuePair("yearly", "Annually"), ValuePair("weekdays", "Every weekday (Mon – Fri)"),
)
private val eventJsonMediaType = "application/json".toMediaType()

suspend fun createEvent(client: ApiClient, authToken: String, request: EventRequest): BannerResult {
    val json = ErrorMessages.messageMapper
    val path = "/events/$authToken"
    // Name is trimmed and cut to 100 characters. Description and location are trimmed and sent
    // only when non-empty, capped at 1000 and 100 characters, so a location of three spaces is
    // left out of the body.
    val body = buildJsonObject {
        put("name", request.name.trim().take(100))
        put("start", request.start)
        request.description?.trim()?.takeIf(String::isNotEmpty)?.let { put("description", it.take(1000)) }
        request.location?.trim()?.takeIf(String::isNotEmpty)?.let { put("location", it.take(100)) }
        request.channelId?.let { put("channelId", it) }
        request.cover?.let { put("cover", it) }
        put("frequency", request.frequency)
    }
    // The SuspendTask is the block that withContext runs, and its string result is the raw
    // response body.
    val responseBody = withContext(Dispatchers.IO, SuspendTask(body, "POST", client, path))
    return json.decodeFromString(BannerResult.serializer(), responseBody)
}

suspend fun deleteEvent(client: ApiClient, authToken: String, eventId: String) {
    withContext(Dispatchers.IO, SuspendTask(null, "DELETE", client, "/events/$authToken/$eventId"))
}

suspend fun getEvent(client: ApiClient, authToken: String): List<SyncItem> {
    val json = ErrorMessages.messageMapper
    val path = "/events/$authToken"
    val responseBody = withContext(Dispatchers.IO, SuspendTask(null, "GET", client, path))
    // The wrapper object is dropped and only its events list is returned.
    return json.decodeFromString(EventList.serializer(), responseBody).events
}

suspend fun addInterest(client: ApiClient, authToken: String, eventId: String) {
    withContext(
        Dispatchers.IO,
        SuspendTask(null, "POST", client, "/events/$authToken/$eventId/interest"),
    )
}

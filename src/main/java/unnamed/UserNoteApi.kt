package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

// The signed-in user's private note about another user (ProfileSectionsKt's "Private Note" section):
// GET /users/<id>/note answers {"note": text}, PUT /users/<id>/note with {"note": text} saves it.

/** The private note about [userId] ("" when there is none). */
suspend fun ApiClient.fetchUserNote(userId: String): String {
    val answer = ErrorMessages.json.parseToJsonElement(sendRequest("GET", "/users/$userId/note", null))
    return ((answer as? JsonObject)?.get("note") as? JsonPrimitive)?.contentOrNull.orEmpty()
}

/** Saves [note] as the private note about [userId]. */
suspend fun ApiClient.saveUserNote(userId: String, note: String) {
    sendRequest("PUT", "/users/$userId/note", buildJsonObject { put("note", note) })
}

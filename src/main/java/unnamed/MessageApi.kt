package unnamed

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType

val jsonMediaType = "application/json".toMediaType()

/**
 * SupervisorJob keeps one failed child from cancelling the others, and the empty handler drops
 * uncaught exceptions without logging them. Main.immediate skips the re-dispatch when already on
 * the main thread.
 */
val apiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> })

/**
 * Sends a request with the given method, path and JSON body on the IO dispatcher and returns the response text.
 */
suspend fun ApiClient.sendRequest(kscriptCode: String, path: String, jsonPayload: String?): String =
    withContext(Dispatchers.IO) {
        // Callers pass the HTTP verb as kscriptCode, and the blocking call stays off the caller's
        // dispatcher.
        executeRequest(this@sendRequest, kscriptCode, path, jsonPayload)
    }

/** Removes all reactions from a message. */
suspend fun ApiClient.deleteReaction(channelId: String, messageId: String) {
    sendRequest("DELETE", "/channels/$channelId/messages/$messageId/reactions", null)
}

/** Base URL for profile management. */
fun ApiClient.getProfilesPath(): String = "$baseUrl/profiles"

/**
 * Gathers up to 15 pages of 100 messages from a channel and imports them into the saved messages.
 * A null [channelId] imports an empty list.
 */
suspend fun ApiClient.importSavedMessages(channelId: String?): List<SavedMessage> {
    val messages = mutableListOf<SavedMessage>()
    if (channelId != null) {
        var lastId: String? = null

        // Fetch up to 15 pages, paging back from the smallest id of the previous page
        for (i in 0 until 15) {
            // Any failure becomes an empty page, which ends paging below but keeps the messages
            // already gathered.
            val result = try {
                Result.success(fetchMessagesBefore(channelId, lastId, 100).messages)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val batch = result.getOrDefault(emptyList())
            // Messages with a system value are dropped here but still count toward the page size
            // check.
            for (message in batch.filter { it.system == null }) {
                messages.add(SavedMessage(message.id, channelId, message.timestamp()))
            }

            if (batch.size < 100) break
            // The batch holds 100 items here, so minOf never sees an empty list, and the ids
            // compare as strings.
            lastId = batch.minOf { it.id }
        }
    }

    // This is sent as {"items":[...]} even when empty and holds at most 1500 entries.
    val payload = buildJsonObject {
        put("items", JsonArray(messages.map { messageMapper.encodeToJsonElement(SavedMessage.serializer(), it) }))
    }.toString()
    val response = sendRequest("POST", getProfilesPath() + "/@me/saved/import", payload)
    // The server's list is returned, not the locally gathered messages.
    return messageMapper.decodeFromString(SavedMessages.serializer(), response).items
}

/** Reusable helper to build a channel URL. */
fun buildChannelUrl(baseUrl: String, serverId: String?, type: String, channelId: String): String =
    baseUrl.trimEnd('/') + (serverId?.let { "/server/$it" } ?: "") + "/channel/$type/$channelId"

/** Bulk removes all reactions of a specific emoji currently on a message. */
@Throws(UnsupportedEncodingException::class)
suspend fun ApiClient.removeAllReactions(channelId: String, messageId: String, emoji: String) {
    // Form encoding turns spaces into "+" and percent-encodes each UTF-8 byte of the emoji.
    val encoded = URLEncoder.encode(emoji, "UTF-8")
    val urlPath = "/channels/$channelId/messages/$messageId/reactions/$encoded" + "?remove_all=true"
    sendRequest("DELETE", urlPath, null)
}

/** 14 various reasons. */
val messageReportReasons = listOf(
    ColorPreset("Illegal", "Illegal content"),
    ColorPreset("IllegalGoods", "Drugs or illegal goods"),
    ColorPreset("IllegalExtortion", "Extortion or blackmail"),
    ColorPreset("IllegalPornography", "Revenge or underage pornography"),
    ColorPreset("IllegalHacking", "Illegal hacking or cracking"),
    ColorPreset("ExtremeViolence", "Extreme violence, gore or animal cruelty"),
    ColorPreset("PromotesHarm", "Promotes harm"),
    ColorPreset("UnsolicitedSpam", "Unsolicited advertising or spam"),
    ColorPreset("Raid", "Raid or spam attack"),
    ColorPreset("SpamAbuse", "Platform abuse"),
    ColorPreset("ScamsFraud", "Scams or fraud"),
    ColorPreset("Malware", "Malware or phishing"),
    ColorPreset("Harassment", "Harassment or cyberbullying"),
    ColorPreset("NoneSpecified", "Other")
)

/** 7 various reasons. */
val profileReportReasons = listOf(
    ColorPreset("UnsolicitedSpam", "Unsolicited advertising or spam"),
    ColorPreset("SpamAbuse", "Platform abuse"),
    ColorPreset("InappropriateProfile", "Inappropriate profile"),
    ColorPreset("Impersonation", "Impersonation"),
    ColorPreset("BanEvasion", "Ban evasion"),
    ColorPreset("Underage", "Underage"),
    ColorPreset("NoneSpecified", "Other")
)

private suspend fun ApiClient.reportWith(type: String, id: String, reason: String, context: String) {
    val payload = buildJsonObject {
        put("content", buildJsonObject { put("type", type); put("id", id); put("report_reason", reason) })
        // Only the first 1000 chars of context are sent, so a 1500-char note loses its last 500.
        put("additional_context", JsonPrimitive(context.take(1000)))
    }.toString()
    sendRequest("POST", "/safety/report", payload)
}

/** Reports a message using the Safety API. */
suspend fun ApiClient.reportMessage(messageId: String, reason: String, context: String) =
    reportWith("Message", messageId, reason, context)

/** Reports a server using the Safety API. */
suspend fun ApiClient.reportServer(serverId: String, reason: String, context: String) =
    reportWith("Server", serverId, reason, context)

/** Reports a user profile using the Safety API. */
suspend fun ApiClient.reportUser(userId: String, reason: String, context: String) =
    reportWith("User", userId, reason, context)

/** Fetches the current list of saved messages for the authenticated account. */
suspend fun ApiClient.getSavedMessages(): SavedMessages =
    messageMapper.decodeFromString(SavedMessages.serializer(), sendRequest("GET", getProfilesPath() + "/@me/saved", null))

/** Adds or removes a message from the saved messages for the authenticated account. */
suspend fun ApiClient.setMessageSaved(messageId: String, channelId: String, saved: Boolean): List<SavedMessage> {
    val path = "${getProfilesPath()}/@me/saved/$messageId"
    // Saving sends PUT with a channelId body, and unsaving sends a bodyless DELETE. Both return
    // the updated list.
    val response = if (saved) {
        val payload = buildJsonObject { put("channelId", channelId) }.toString()
        sendRequest("PUT", path, payload)
    } else {
        sendRequest("DELETE", path, null)
    }
    return messageMapper.decodeFromString(SavedMessages.serializer(), response).items
}

/** Pins or unpins a message via the API. */
suspend fun ApiClient.setMessagePinned(channelId: String, messageId: String, pinned: Boolean) {
    val verb = if (pinned) "POST" else "DELETE"
    sendRequest(verb, "/channels/$channelId/messages/$messageId/pin", null)
}

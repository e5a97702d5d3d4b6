package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType

// The class name MessageApi that Java and Kotlin callers use for the requests and values of MessageApi.kt (file facade MessageApiKt).

/**
 * The message requests of MessageApi.kt as static members: Java calls them with the client
 * first (and the continuation last), Kotlin as MessageApi.x(client, ...).
 */
object MessageApi {
    /** The app-wide scope for fire-and-forget requests (main thread, failures ignored). */
    @JvmField
    val apiScope: CoroutineScope = unnamed.apiScope

    /** Same scope as [apiScope], under the name some callers use. */
    @JvmField
    val scope: CoroutineScope = unnamed.apiScope

    @JvmField
    val jsonMediaType: MediaType = unnamed.jsonMediaType

    @JvmStatic
    suspend fun reportUser(api: ApiClient, userId: String, reason: String, context: String) =
        api.reportUser(userId, reason, context)

    @JvmStatic
    suspend fun reportMessage(api: ApiClient, messageId: String, reason: String, context: String) =
        api.reportMessage(messageId, reason, context)

    @JvmStatic
    suspend fun reportServer(api: ApiClient, serverId: String, reason: String, context: String) =
        api.reportServer(serverId, reason, context)

    @JvmStatic
    suspend fun setMessageSaved(api: ApiClient, messageId: String, channelId: String, saved: Boolean): List<SavedMessage> =
        api.setMessageSaved(messageId, channelId, saved)

    @JvmStatic
    suspend fun setMessagePinned(api: ApiClient, channelId: String, messageId: String, pinned: Boolean) {
        api.setMessagePinned(channelId, messageId, pinned)
    }

    /** Removes all reactions from the message (DELETE .../reactions), as deleteReaction does. */
    @JvmStatic
    suspend fun removeReactionFromMessage(api: ApiClient, channelId: String, messageId: String) {
        api.deleteReaction(channelId, messageId)
    }

    @JvmStatic
    fun buildChannelUrl(baseUrl: String, serverId: String?, type: String, channelId: String): String =
        unnamed.buildChannelUrl(baseUrl, serverId, type, channelId)

    /**
     * The web link of a message: base, then /server/<id> when in a server, then
     * /channel/<channel>/<message> (base is what the system-message text puts first in its links).
     */
    @JvmStatic
    fun buildMessageUrl(baseUrl: String, serverId: String?, channelId: String, messageId: String): String =
        baseUrl.trimEnd('/') + (serverId?.let { "/server/$it" } ?: "") + "/channel/$channelId/$messageId"
}

/** The store's API client, as the report and settings actions name it. */
val ChatStore.client: ApiClient get() = api

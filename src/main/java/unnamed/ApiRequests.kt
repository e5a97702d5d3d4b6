/*
 * Wraps calls to a bot, webhook, session, search and user API: each builds an HTTP method, a path
 * and an optional JSON body, sends it, and decodes the response text with a serializer where a
 * result is returned. The ApiRequests calls take the client and token explicitly and go through
 * request, which runs on the IO dispatcher. The ApiClient extensions go through sendRequest or
 * executeRequest instead. The ChatStore extensions wrap block and friend calls in runCatching and
 * merge any returned user into the users state flow through putUserInCache. friendlyErrorMessage
 * turns known HTTP error codes into short user-facing text.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object ApiRequests {

    /**
     * Lenient parsing with unknown keys ignored. In this file it only encodes request bodies
     * inside request, while responses are decoded with apiJson.
     */
    val json: Json = Json(Json.Default) { isLenient = true; ignoreUnknownKeys = true }

    /**
     * Returns the raw response text. A null body is passed to execute as a null string, and the
     * call runs on Dispatchers.IO rather than on the caller's dispatcher.
     */
    suspend fun request(client: ApiClient, token: String, method: String, path: String, body: JsonElement?): String =
        withContext(Dispatchers.IO) {
            client.execute(method, path, token, body?.let { json.encodeToString(JsonElement.serializer(), it) })
        }

    suspend fun getGlobalCommands(client: ApiClient, token: String): OwnedBotCommands {
        val data = request(client, token, "GET", "/bots/@me/commands", null)
        return apiJson.decodeFromString(OwnedBotCommands.serializer(), data)
    }

    suspend fun getWebhooks(client: ApiClient, token: String): List<WebhookItem> {
        val data = request(client, token, "GET", "/bots/@me/webhooks", null)
        return apiJson.decodeFromString(ListSerializer(WebhookItem.serializer()), data)
    }

    suspend fun getWebhookDeliveries(client: ApiClient, token: String, id: String): List<WebhookDelivery> {
        val data = request(client, token, "GET", "/bots/@me/webhooks/$id/deliveries", null)
        return apiJson.decodeFromString(ListSerializer(WebhookDelivery.serializer()), data)
    }

    suspend fun getWebhookEvents(client: ApiClient, token: String): List<WebhookEvent> {
        val data = request(client, token, "GET", "/bots/@me/webhooks/events", null)
        return apiJson.decodeFromString(ListSerializer(WebhookEvent.serializer()), data)
    }

    /**
     * Only the url is trimmed. Events are sent in the given order, and an empty list becomes an
     * empty JSON array.
     */
    suspend fun createWebhook(client: ApiClient, token: String, url: String, events: List<String>): CreatedWebhook {
        val obj = JsonObject(mapOf(
            "url" to JsonPrimitive(url.trim()),
            "events" to JsonArray(events.map { JsonPrimitive(it) })
        ))
        val data = request(client, token, "POST", "/bots/@me/webhooks", obj)
        return apiJson.decodeFromString(CreatedWebhook.serializer(), data)
    }

    suspend fun deleteGlobalCommand(client: ApiClient, token: String, id: String) {
        request(client, token, "DELETE", "/bots/@me/commands/$id", null)
    }

    suspend fun deleteWebhook(client: ApiClient, token: String, id: String) {
        request(client, token, "DELETE", "/bots/@me/webhooks/$id", null)
    }

    /**
     * Partial update: each null argument is left out of the PATCH body, so all nulls send {}.
     * Example: url "  hook  ", status null, events ["a"] gives {"url":"hook","events":["a"]}.
     */
    suspend fun updateWebhook(client: ApiClient, token: String, id: String,
        url: String?,
        status: String?,
        events: List<String>?
    ): WebhookItem {
        val obj = buildJsonObject {
            url?.let { put("url", it.trim()) }
            events?.let { put("events", JsonArray(it.map { event -> JsonPrimitive(event) })) }
            status?.let { put("status", it) }
        }
        val data = request(client, token, "PATCH", "/bots/@me/webhooks/$id", obj)
        return apiJson.decodeFromString(WebhookItem.serializer(), data)
    }

    suspend fun pingWebhook(client: ApiClient, token: String, id: String): WebhookDelivery {
        val data = request(client, token, "POST", "/bots/@me/webhooks/$id/ping", null)
        return apiJson.decodeFromString(WebhookDelivery.serializer(), data)
    }

    suspend fun overwriteGlobalCommands(client: ApiClient, token: String, commands: JsonArray): OwnedBotCommands {
        // Every command sent must carry an "_id" key; missing ones get an empty id
        val updated = JsonArray(commands.map { element ->
            val obj = element.jsonObject
            // The "_id" entry goes first and the object's own keys follow in order, so
            // {"name":"x"} becomes {"_id":"","name":"x"}. An element that is not a JSON object
            // makes jsonObject throw.
            if (!obj.containsKey("_id")) JsonObject(mapOf("_id" to JsonPrimitive("")) + obj) else obj
        })
        val data = request(client, token, "PUT", "/bots/@me/commands", updated)
        return apiJson.decodeFromString(OwnedBotCommands.serializer(), data)
    }
}

private val jsonMediaType2 = EmptyIconKt.parseMediaType("application/json")

/**
 * Decodes the response as a list of SessionInfo using messageMapper, not apiJson.
 */
internal suspend fun ApiClient.getSessions(): List<SessionInfo> {
    val text = sendRequest("GET", "/auth/session/all", null)
    return ErrorMessages.messageMapper.decode(text, kotlinx.serialization.builtins.ListSerializer(SessionInfo.serializer()))
}

internal suspend fun ApiClient.revokeSession(sessionId: String) {
    sendRequest("DELETE", "/auth/session/$sessionId", null)
}

internal suspend fun ApiClient.revokeAllSessions() {
    sendRequest("DELETE", "/auth/session/all?revoke_self=false", null)
}

/**
 * The body always has sort, limit and include_users. It adds query, before and after only when
 * non-null, and pinned only when true. Example: query null, pinned false, limit 20 gives
 * {"sort":order.value,"limit":20,"include_users":true}.
 */
internal suspend fun ApiClient.searchChannels(
    channelId: String,
    query: String?,
    pinned: Boolean,
    order: SearchSort,
    before: String?,
    after: String?,
    limit: Int,
): MessageSearchResult {
    val text = executeRequest("POST", LinkFormatter.concat("/channels/", channelId, "/search"), buildJsonObject {
        if (query != null) ComposableLambdaFactory.putString(this, "query", query)
        if (pinned) put("pinned", JsonElements.of(true))
        ComposableLambdaFactory.putString(this, "sort", order.value)
        if (before != null) ComposableLambdaFactory.putString(this, "before", before)
        if (after != null) ComposableLambdaFactory.putString(this, "after", after)
        put("limit", limit)
        put("include_users", JsonElements.of(true))
    }.toString())
    return ErrorMessages.messageMapper.decode(text as String, MessageSearchResult.serializer())
}

internal suspend fun ApiClient.sendFriendRequest(username: String): User2 {
    // The body is a one-entry map from "username" to the given username, turned into a JSON
    // string.
    val text = executeRequest("POST", "/users/friend", JsonMapHelper.toJsonString(LinkedHashMap<String, JsonElement>().also { JsonMapHelper.putPrimitive(username, "username", it) }))
    return ErrorMessages.messageMapper.decode(text as String, User2.serializer())
}

internal suspend fun ApiClient.blockUser(userId: String): User2 {
    val text = sendRequest("PUT", LinkFormatter.concat("/users/", userId, "/block"), null)
    return ErrorMessages.messageMapper.decode(text, User2.serializer())
}

internal suspend fun ApiClient.unblockUser(userId: String): User2 {
    val text = sendRequest("DELETE", LinkFormatter.concat("/users/", userId, "/block"), null)
    return ErrorMessages.messageMapper.decode(text, User2.serializer())
}

/**
 * The endpoint is appended directly to apiUrl, so it carries its own leading slash, as every
 * caller here does. The request runs on Dispatchers.IO.
 */
internal suspend fun ApiClient.executeRequest(method: String, endpoint: String, body: String? = null, headers: Map<String, String> = emptyMap()): String {
    val url = apiUrl + endpoint
    return withContext(Dispatchers.IO) { RequestJob(0, body, method, url, this@executeRequest, headers).run() }
}

// Same as executeRequest, but with a complete URL and no extra headers.
internal suspend fun ApiClient.executeRequestToUrl(method: String, url: String, body: String? = null): String =
    withContext(Dispatchers.IO) { RequestJob(0, body, method, url, this@executeRequestToUrl, emptyMap()).run() }

// A user already in the cache keeps its entry and only takes over the new relationship.
internal fun ChatStore.putUserInCache(user: User2) {
    // MutableStateFlow.update may run the lambda again if another writer changed the map
    // meanwhile, so it builds a new map and never mutates current.
    users.update { current ->
        val old = current[user.id]
        val patched = if (old != null) {
            // Fields of the cached entry other than relationship are kept.
            old.copy(relationship = user.relationship)
        } else user

        // An empty cache becomes a single-entry map. Otherwise a LinkedHashMap copy keeps
        // insertion order, and a user already present keeps its position while its value is
        // replaced.
        if (current.isEmpty()) Collections.singletonMap(user.id, patched) else LinkedHashMap(current).also {
            it[user.id] = patched
        }
    }
}

/**
 * Anything that is not an HttpException, or one whose code is null, falls back to the generic
 * message, and so do unlisted codes.
 */
internal fun friendlyErrorMessage(e: Throwable): String {
    val code = (e as? HttpException)?.code ?: return ErrorMessages.getErrorMessage(e)
    return when (code) {
        "InvalidProperty" -> "Include the tag, like name#1234."
        "UnknownUser", "NotFound" -> "No user found with that username."
        "AlreadyFriends" -> "You're already friends."
        "AlreadySentRequest" -> "You've already sent them a request."
        "TooManyPendingFriendRequests" -> "You have too many pending requests."
        "Blocked" -> "Unblock them first."
        "BlockedByOther" -> "That user isn't accepting friend requests."
        "IsBot" -> "Bots can't be added as friends."
        "NoEffect" -> "That's you!"
        else -> ErrorMessages.getErrorMessage(e)
    }
}

/**
 * On success the user is cached before the result is returned. On failure nothing is cached and
 * the exception stays inside the Result.
 */
internal suspend fun ChatStore.sendFriendRequestCached(username: String): Result<User2> {
    val result = runCatching { api.sendFriendRequest(username) }
    result.getOrNull()?.let { putUserInCache(it) }
    return result
}

internal suspend fun ChatStore.setUserBlocked(userId: String, blocked: Boolean): Result<Unit> {
    val result = runCatching {
        if (blocked) api.blockUser(userId) else api.unblockUser(userId)
    }
    result.getOrNull()?.let { putUserInCache(it) }
    // Drops the returned user, so callers only see success or the failure.
    return result.map { Unit }
}

/** Refreshes [store]'s signed-in session (ScopeActionLambda's last kind): SessionRefresher.refresh, not forced. */
suspend fun refresh(store: ChatStore) = SessionRefresher.refresh(store, false)

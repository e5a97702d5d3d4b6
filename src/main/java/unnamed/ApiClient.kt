@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * HTTP API client for Revolt backend.
 * Server-aware via metadata from root endpoint.
 */
class ApiClient(
    @JvmField val transport: HttpClientBase,
    baseUrl: String
) {
    @JvmField val baseUrl: String = baseUrl.trimEnd('/')
    @JvmField
    val apiUrl: String = "${this.baseUrl}/api"

    /**
     * Read by newRequest on every call and may be set from another thread, so writes must be
     * visible without locking.
     */
    @Volatile
    @JvmField
    var sessionToken: String? = null

    /** Java accessors of [sessionToken] (Java code reads it both as a field and through these). */
    fun getSessionToken(): String? = sessionToken

    fun setSessionToken(token: String?) {
        sessionToken = token
    }

    /** The transport under the OkHttpClient name the Java request bodies use. */
    @JvmField
    val client: HttpClient = transport as HttpClient

    /** Base of bot-token requests: the same API URL, authenticated by X-Bot-Token instead. */
    @JvmField
    val botApiUrl: String = apiUrl

    /**
     * Written by loadServerInfo and read by proxiedUrl, possibly on different threads.
     */
    @Volatile
    var serverInfo: ServerInfo? = null

    val jsonMediaType = "application/json".toMediaType()

    /**
     * Load the server metadata from root API endpoint.
     */
    suspend fun loadServerInfo(): ServerInfo {
        // "$apiUrl/" already starts with "http", so newRequest uses it unchanged.
        val req = Request(newRequest("$apiUrl/").get())
        val body = execute(req)
        // Caches the decoded metadata that proxiedUrl relies on. Until this succeeds, proxiedUrl
        // returns URLs unchanged.
        return ErrorFormatter.json.decode(body, ServerInfo.serializer()).also {
            serverInfo = it
        }
    }

    // ==================== Authentication ====================

    suspend fun createAccount(email: String, password: String, invite: String? = null) {
        val body = buildJsonObject {
            put("email", email)
            put("password", password)
            // A null or blank invite is omitted, and a non-blank one is trimmed first.
            if (!invite.isNullOrBlank()) put("invite", invite.trim())
        }
        sendRequest("POST", "/auth/account/create", body)
    }

    suspend fun login(email: String, password: String): LoginResponse {
        val body = buildJsonObject {
            put("email", email)
            put("password", password)
            put("friendly_name", "Arosen for Android")
        }
        val result = sendRequest("POST", "/auth/session/login", body)
        return ErrorFormatter.json.decode(result, LoginResponse.serializer())
    }

    suspend fun loginWithMfa(ticket: String, code: String, isRecovery: Boolean): LoginResponse {
        // The MFA response key depends on the code type. A recovery code goes under recovery_code,
        // and anything else under totp_code.
        val field = if (isRecovery) "recovery_code" else "totp_code"
        val body = buildJsonObject {
            put("mfa_ticket", ticket)
            put("mfa_response", buildJsonObject {
                put(field, code)
            })
            put("friendly_name", "Arosen for Android")
        }
        val result = sendRequest("POST", "/auth/session/login", body)
        return ErrorFormatter.json.decode(result, LoginResponse.serializer())
    }

    suspend fun logout(token: String) {
        // Uses the given token instead of the current session token
        val req = RequestBuilder(10)
            .url("$apiUrl/auth/session/logout")
            .header("x-session-token", token)
            .method("POST", "{}".toRequestBody(jsonMediaType))
        // Any failure is swallowed, so logout never throws.
        try {
            execute(Request(req))
        } catch (_: Throwable) {}
    }

    suspend fun fetchAccountEmail(): String? {
        return try {
            // Any failure, including a missing email field, yields null instead of an exception.
            val body = execute(Request(newRequest("/auth/account/").get()))
            ErrorFormatter.json.parse(body).jsonObject["email"]?.jsonPrimitive?.contentOrNull
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun verifyCode(email: String, code: String) {
        val body = buildJsonObject {
            put("email", email.trim())
            put("code", code)
        }
        sendRequest("POST", "/auth/account/verify-code", body)
    }

    suspend fun reverifyAccount(email: String) {
        val body = buildJsonObject {
            put("email", email.trim())
        }
        sendRequest("POST", "/auth/account/reverify", body)
    }

    // ==================== Sync ====================

    suspend fun fetchSyncSettings(): Map<String, Any> {
        return try {
            val body = buildJsonObject {
                put("keys", buildJsonArray { add(JsonPrimitive("ordering")) })
            }
            val result = sendRequest("POST", "/sync/settings/fetch", body)
            val obj = ErrorFormatter.json.parse(result).jsonObject
            // Both a null result and any failure give an empty map, so callers cannot tell "no
            // settings" from an error.
            readSyncSettings(obj) ?: emptyMap()
        } catch (_: Throwable) {
            emptyMap()
        }
    }

    suspend fun setSyncSettings(serverIds: List<String>) {
        // Epoch milliseconds, sent as the timestamp query parameter.
        val timestamp = System.currentTimeMillis()
        val ordering = buildJsonObject {
            put("servers", buildJsonArray {
                serverIds.forEach { add(JsonPrimitive(it)) }
            })
        }
        val body = buildJsonObject {
            // The ordering value is sent as a JSON string holding JSON, not as a nested object.
            // For ["a","b"] the field becomes "{\"servers\":[\"a\",\"b\"]}".
            put("ordering", JsonPrimitive(ordering.toString()))
        }
        sendRequest("POST", "/sync/settings/set?timestamp=$timestamp", body)
    }

    // ==================== Users ====================

    suspend fun fetchCurrentUser(): UserProfile {
        val body = execute(Request(newRequest("/users/@me").get()))
        return ErrorFormatter.json.decode(body, UserProfile.serializer())
    }

    suspend fun fetchUser(userId: String): UserProfile {
        val body = execute(Request(newRequest("/users/$userId").get()))
        return ErrorFormatter.json.decode(body, UserProfile.serializer())
    }

    suspend fun fetchUserProfile(userId: String): ProfileInfo {
        val body = execute(Request(newRequest("/users/$userId/profile").get()))
        return ErrorFormatter.json.decode(body, ProfileInfo.serializer())
    }

    suspend fun fetchPublicProfile(userId: String): JsonObject? {
        return try {
            val body = execute(Request(newRequest("$baseUrl/profiles/u/$userId").get()))
            ErrorFormatter.json.parse(body).jsonObject
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun addFriend(userId: String): UserProfile {
        val result = sendRequest("PUT", "/users/$userId/friend", null)
        return ErrorFormatter.json.decode(result, UserProfile.serializer())
    }

    suspend fun removeFriend(userId: String): UserProfile {
        val result = sendRequest("DELETE", "/users/$userId/friend", null)
        return ErrorFormatter.json.decode(result, UserProfile.serializer())
    }

    suspend fun setPresence(presence: VisibilityLevel) {
        val body = buildJsonObject {
            put("status", buildJsonObject {
                put("presence", presence.value)
            })
        }
        sendRequest("PATCH", "/users/@me", body)
    }

    suspend fun resendVerificationCode(email: String) {
        val body = buildJsonObject {
            put("email", email.trim())
        }
        sendRequest("POST", "/auth/account/resend-code", body)
    }

    suspend fun correctEmail(email: String, password: String, newEmail: String): CorrectEmailResponse {
        val body = buildJsonObject {
            put("email", email.trim())
            put("password", password)
            put("new_email", newEmail.trim())
        }
        val result = sendRequest("POST", "/auth/account/correct-email", body)
        return ErrorFormatter.json.decode(result, CorrectEmailResponse.serializer())
    }

    suspend fun setStatusText(statusText: String?) {
        val body = buildJsonObject {
            // A null or blank text removes the status text field instead of setting it to an empty
            // string.
            if (statusText.isNullOrBlank()) {
                put("remove", buildJsonArray {
                    add(JsonPrimitive("StatusText"))
                })
            } else {
                put("status", buildJsonObject {
                    put("text", statusText)
                })
            }
        }
        sendRequest("PATCH", "/users/@me", body)
    }

    suspend fun editProfile(displayName: String? = null, avatarId: String? = null, bannerId: String? = null, bio: String? = null, remove: List<String> = emptyList()): UserProfile {
        val body = buildJsonObject {
            displayName?.let { put("display_name", it) }
            avatarId?.let { put("avatar", it) }
            // The profile object is sent only when bio or bannerId is given. bio maps to "content"
            // and bannerId to "background".
            if (bannerId != null || bio != null) {
                put("profile", buildJsonObject {
                    bio?.let { put("content", it) }
                    bannerId?.let { put("background", it) }
                })
            }
            // An empty remove list sends no remove field at all.
            if (remove.isNotEmpty()) {
                put("remove", buildJsonArray {
                    remove.forEach { add(JsonPrimitive(it)) }
                })
            }
        }
        val result = sendRequest("PATCH", "/users/@me", body)
        return ErrorFormatter.json.decode(result, UserProfile.serializer())
    }

    suspend fun completeOnboarding(username: String) {
        val body = buildJsonObject {
            put("username", username)
        }
        sendRequest("POST", "/onboard/complete", body)
    }

    suspend fun fetchInvite(code: String): UiState {
        val body = execute(Request(newRequest("/invites/$code").get()))
        return ErrorFormatter.json.decode(body, UiState.serializer())
    }

    suspend fun acceptInvite(code: String): JsonObject {
        val result = sendRequest("POST", "/invites/$code", null)
        return ErrorFormatter.json.parse(result).jsonObject
    }

    suspend fun leaveServer(serverId: String, silent: Boolean = false) {
        // Silent leave is requested through a query flag; otherwise no query string is added.
        val params = if (silent) "?leave_silently=true" else ""
        sendRequest("DELETE", "/servers/$serverId$params", null)
    }

    suspend fun acknowledgeServer(serverId: String) {
        // Acknowledgement failures are ignored, so this never throws.
        try {
            sendRequest("PUT", "/servers/$serverId/ack", null)
        } catch (_: Throwable) {}
    }

    suspend fun acknowledgeMessage(channelId: String, messageId: String) {
        // Acknowledgement failures are ignored, so this never throws.
        try {
            sendRequest("PUT", "/channels/$channelId/ack/$messageId", null)
        } catch (_: Throwable) {}
    }

    suspend fun createInvite(channelId: String): String {
        val result = sendRequest("POST", "/channels/$channelId/invites", null)
        val obj = ErrorFormatter.json.parse(result).jsonObject
        // Throws NullPointerException if the response has no "_id".
        return obj["_id"]!!.jsonPrimitive.content
    }

    suspend fun fetchUserDm(userId: String): ChannelInfo {
        val body = execute(Request(newRequest("/users/$userId/dm").get()))
        return ErrorFormatter.json.decode(body, ChannelInfo.serializer())
    }

    suspend fun fetchServerMembers(serverId: String): ListResponse {
        val body = execute(Request(newRequest("/servers/$serverId/members").get()))
        return ErrorFormatter.json.decode(body, ListResponse.serializer())
    }

    suspend fun searchServerMembers(serverId: String, query: String): ListResponse {
        // URLEncoder form-encodes the query, so a space becomes "+" and non-ASCII characters
        // become percent-encoded UTF-8 bytes.
        val encoded = URLEncoder.encode(query, "UTF-8")
        val body = execute(Request(newRequest("/servers/$serverId/members_experimental_query?experimental_api=true&limit=50&query=$encoded").get()))
        return ErrorFormatter.json.decode(body, ListResponse.serializer())
    }

    suspend fun discoverServers(): CodeInfo {
        val body = execute(Request(newRequest("/discover/servers").get()))
        return ErrorFormatter.json.decode(body, CodeInfo.serializer())
    }

    suspend fun getInviteServerId(code: String): String? {
        val body = execute(Request(newRequest("/invites/$code").get()))
        // A missing or null server_id gives null, but request and parse failures still propagate.
        return ErrorFormatter.json.parse(body).jsonObject["server_id"]?.jsonPrimitive?.contentOrNull
    }

    // ==================== Messages ====================

    /**
     * Fetch messages before a given message.
     * @param channelId The channel ID
     * @param before The message ID to fetch messages before
     * @param limit Maximum number of messages to fetch
     */
    suspend fun fetchMessagesBefore(channelId: String, before: String?, limit: Int): MessageList {
        val params = buildString {
            append("/channels/$channelId/messages?limit=$limit&include_users=true&sort=Latest")
            // Without before, the request returns the latest page, since the sort is Latest.
            before?.let { append("&before=$it") }
        }
        val body = execute(Request(newRequest(params).get()))
        return ErrorFormatter.json.decode(body, MessageList.serializer())
    }

    /**
     * Fetch messages after a given message.
     * @param channelId The channel ID
     * @param after The message ID to fetch messages after
     * @param limit Maximum number of messages to fetch
     */
    suspend fun fetchMessagesAfter(channelId: String, after: String, limit: Int): MessageList {
        val params = "/channels/$channelId/messages?limit=$limit&include_users=true&sort=Oldest&after=$after"
        val body = execute(Request(newRequest(params).get()))
        return ErrorFormatter.json.decode(body, MessageList.serializer())
    }

    /**
     * Fetch messages around a given message.
     * @param channelId The channel ID
     * @param nearby The message ID to fetch messages around
     * @param limit Maximum number of messages to fetch
     */
    suspend fun fetchMessagesNearby(channelId: String, nearby: String, limit: Int): MessageList {
        val params = "/channels/$channelId/messages?limit=$limit&include_users=true&nearby=$nearby"
        val body = execute(Request(newRequest(params).get()))
        return ErrorFormatter.json.decode(body, MessageList.serializer())
    }

    suspend fun sendMessage(
        channelId: String,
        content: String,
        nonce: String,
        replies: List<ReplyRef> = emptyList(),
        attachments: List<String> = emptyList()
    ): DialogState {
        // The caller's nonce doubles as the Idempotency-Key header, so resending with the same
        // nonce carries the same key.
        val idempotencyKey = nonce
        val req = newRequest("/channels/$channelId/messages")
            .header("Idempotency-Key", idempotencyKey)
            .method("POST", buildJsonObject {
    // Empty content is left out, so an attachments-only message has no content field.
    if (content.isNotEmpty()) put("content", content)
    if (attachments.isNotEmpty()) {
        put("attachments", buildJsonArray {
            attachments.forEach { add(JsonPrimitive(it)) }
        })
    }
    if (replies.isNotEmpty()) {
        put("replies", buildJsonArray {
            // Only the first five replies are sent, and any further entries are dropped without
            // error.
            replies.take(5).forEach { reply ->
                add(buildJsonObject {
                    put("id", reply.id)
                    put("mention", reply.mention)
                })
            }
        })
    }
}.toString().toRequestBody(jsonMediaType))

        val result = execute(Request(req))
        return ErrorFormatter.json.decode(result, DialogState.serializer())
    }

    suspend fun editMessage(channelId: String, messageId: String, content: String) {
        val body = buildJsonObject {
            put("content", content)
        }
        sendRequest("PATCH", "/channels/$channelId/messages/$messageId", body)
    }

    suspend fun deleteMessage(channelId: String, messageId: String) {
        sendRequest("DELETE", "/channels/$channelId/messages/$messageId", null)
    }

    // ==================== Reactions ====================

    suspend fun updateReaction(channelId: String, messageId: String, emoji: String, add: Boolean) {
        val method = if (add) "PUT" else "DELETE"
        // The emoji is percent-encoded as UTF-8 so it fits in a path segment.
        val encoded = URLEncoder.encode(emoji, "UTF-8")
        sendRequest(method, "/channels/$channelId/messages/$messageId/reactions/$encoded", null)
    }

    // ==================== Onboarding ====================

    suspend fun fetchOnboardingHello(): Boolean {
        val body = execute(Request(newRequest("/onboard/hello").get()))
        return ErrorFormatter.json.decode(body, HelloResponse.serializer()).who
    }

    // ==================== URLs ====================

    /**
     * Get a proxied URL for external resources.
     * Returns the original URL if the server doesn't have proxy enabled.
     */
    fun proxiedUrl(url: String): String {
        // Get current server info to check proxy support
        val info = serverInfo ?: return url
        // Proxying needs loaded server info, a features block, a january entry and enabled set. If
        // any of these is missing, the original URL is returned.
        val features = info.features ?: return url
        val january = features.january ?: return url
        if (!january.enabled) return url
        // The target URL is form-encoded into the query, so "a b&c" becomes "a+b%26c".
        return "${this.baseUrl}/january/proxy?url=${URLEncoder.encode(url, "UTF-8")}"
    }

    fun autumnUrl(): String = "${this.baseUrl}/autumn"
    fun websocketUrl(): String = "${this.baseUrl.replace("http", "ws", ignoreCase = true)}/ws"
    fun defaultAvatarUrl(userId: String): String = "${this.apiUrl}/users/$userId/default_avatar"

    fun buildAttachmentUrl(attachment: Attachment, isOriginal: Boolean): String {
        // Only the original variant adds "/original": "<autumn>/<tag>/<id>/original" versus
        // "<autumn>/<tag>/<id>".
        val path = if (isOriginal) "/original" else ""
        return "${autumnUrl()}/${attachment.tag}/${attachment.id}$path"
    }

    fun getAvatarUrl(user: UserProfile?, userId: String, member: ContactList?): String {
        // Check member avatar first
        if (member?.avatar != null) {
            return buildAttachmentUrl(member.avatar, false)
        }
        // Check user avatar
        if (user?.avatar != null) {
            return buildAttachmentUrl(user.avatar, false)
        }
        // Default generated avatar
        return defaultAvatarUrl(userId)
    }

    /** [getAvatarUrl] under the name the server settings lists call it by. */
    fun avatarUrl(user: UserProfile?, userId: String, member: ContactList?): String = getAvatarUrl(user, userId, member)

    /** [getAvatarUrl] under the name the server's bot list calls it by. */
    fun lookupStatus(user: UserProfile?, userId: String, member: ContactList?): String = getAvatarUrl(user, userId, member)

    /** [getAvatarUrl] under the name the incoming call card calls it by. */
    fun displayName(user: UserProfile?, userId: String, member: ContactList?): String = getAvatarUrl(user, userId, member)

    /** [buildAttachmentUrl] as a member, so that Java callers reach it (the extension in ChatThreadStoreViews is not callable from Java). */
    fun fileUrl(attachment: Attachment, isOriginal: Boolean): String = buildAttachmentUrl(attachment, isOriginal)

    fun emojiUrl(emojiId: String): String = "${autumnUrl()}/emojis/$emojiId"

    /** Same as [emojiUrl] (the emoji picker's preview). */
    fun emojiImageUrl(emojiId: String): String = emojiUrl(emojiId)

    /** The picture an avatar shows for [user] (same as [getAvatarUrl]). */
    fun avatarModel(user: UserProfile?, userId: String, member: ContactList?): String = getAvatarUrl(user, userId, member)

    // ==================== Internal helpers ====================

    fun newRequest(path: String): Request.Builder {
        // A path starting with "http" is treated as a full URL and used as is, which is how
        // loadServerInfo and fetchPublicProfile reach URLs outside the apiUrl prefix. Any other
        // path is appended to apiUrl.
        val url = if (path.startsWith("http")) path else "$apiUrl$path"
        return RequestBuilder(10)
            .url(url)
            .also { builder ->
                sessionToken?.let { builder.header("x-session-token", it) }
            }
    }

    suspend fun sendRequest(method: String, path: String, body: JsonObject?): String {
        // With a null body, GET and DELETE send no body while other methods send "{}". For
        // example, the PUT in acknowledgeServer and the POST in acceptInvite carry "{}".
        return execute(Request(newRequest(path)
            .method(
                method,
                body?.toString()?.toRequestBody(jsonMediaType)
                    ?: if (method == "GET" || method == "DELETE") null else "{}".toRequestBody(jsonMediaType)
            )))
    }

    suspend fun execute(request: Request): String {
        // The network call runs on the default dispatcher, so suspending callers on other threads
        // are not blocked.
        return withContext(DispatchersDefault.instance) {
            transport.batchRequest(request)
        }
    }

    /** [getAvatarUrl] under the name the main screen's profile header calls it by. */
    fun resolveAvatar(user: UserProfile?, userId: String, member: ContactList?): String = getAvatarUrl(user, userId, member)

    /** [getAvatarUrl] under the name the typing indicator calls it by: the avatar shown for one typing user. */
    fun toTypingUser(user: UserProfile?, userId: String, member: ContactList?): String = getAvatarUrl(user, userId, member)

    /** [getAvatarUrl] under the name the audit log rows call it by (the actor's avatar). */
    fun displayNameFor(user: UserProfile?, userId: String, member: ContactList?): String = getAvatarUrl(user, userId, member)

    /** [buildAttachmentUrl] under the name the channel settings icon row calls it by. */
    fun loadAttachment(attachment: Attachment, isOriginal: Boolean): String = buildAttachmentUrl(attachment, isOriginal)

    /** The user a friend code belongs to (GET /users/code/{code}). */
    suspend fun lookupFriendCode(code: String): User2 {
        val body = execute(Request(newRequest("/users/code/$code").get()))
        return ErrorFormatter.json.decode(body, User2.serializer())
    }

    /** Sends a friend request to a user by username and tag, like "name#1234" (POST /users/friend); answers the user. */
    suspend fun sendFriendRequest(username: String): User2 {
        val result = sendRequest("POST", "/users/friend", buildJsonObject { put("username", username) })
        return ErrorFormatter.json.decode(result, User2.serializer())
    }
}

// ==================== Added for the program's start (SessionManager) ====================
// A separate block so that it stays apart from the rest of ApiClient.

/** Ends the server session of [token] (POST /auth/session/logout sent with that token). */
suspend fun ApiClient.logoutSession(token: String) {
    execute(Request(newRequest("/auth/session/logout")
        .header("x-session-token", token)
        .post("{}".toRequestBody(jsonMediaType))))
}

// ==================== Added for sign in and accounts ====================
// A separate block so that it stays apart from the rest of ApiClient.

/**
 * Sends [body] (JSON text; null sends none for GET and DELETE, "{}" otherwise) with [method] to
 * [path] and returns the answer text. The auth requests (AuthRequestsKt) go through it.
 */
suspend fun ApiClient.request(method: String, path: String, body: String?): String =
    execute(Request(newRequest(path).method(method,
        body?.toRequestBody(jsonMediaType)
            ?: if (method == "GET" || method == "DELETE") null else "{}".toRequestBody(jsonMediaType))))

/**
 * Verifies the account with the emailed [token] (POST /auth/account/verify/{token}) and returns
 * the ticket token the server gives to sign straight in, or "" when it gives none.
 */
suspend fun ApiClient.verifyToken(token: String): String = fetchVerifyToken(token) ?: ""

/** Asks for a new verification link to be mailed to [email] (POST /auth/account/reverify). */
suspend fun ApiClient.requestLink(email: String) {
    reverifyAccount(email)
}

/**
 * Asks for an MFA ticket (PUT /auth/mfa/ticket) proving the user with [code] taken as [method]:
 * the password, an authenticator code or a recovery code. Returns the ticket token, which
 * sensitive account requests (disable, delete) carry.
 */
suspend fun ApiClient.requestMfaTicket(method: AuthMethod, code: String?): String {
    val body = buildJsonObject {
        when (method) {
            AuthMethod.Password -> put("password", code.orEmpty())
            AuthMethod.Totp -> put("totp_code", code.orEmpty().trim())
            AuthMethod.Recovery -> put("recovery_code", code.orEmpty().trim())
        }
    }
    val answer = sendRequest("PUT", "/auth/mfa/ticket", body)
    return ErrorFormatter.json.parseToJsonElement(answer).jsonObject["token"]?.jsonPrimitive?.content
        ?: throw IllegalStateException("MFA ticket answer without a token")
}

/** The signed-in account email address (GET /auth/account/), or null when it has none. */
suspend fun ApiClient.accountEmail(): String? = fetchAccountEmail()

/*
 * Keeps the notification settings synced with the server in memory, both as the raw JsonObject
 * with its version and as a parsed ChatSettings state flow. updateSettings is the common entry
 * point. It drops older versions, stores the object and republishes the parsed state. Fetching
 * reads a remote [version, encoded JSON] pair. refreshSettings holds a mutex while it fetches,
 * lets the caller edit a copy, applies that copy under a timestamp version and saves it. If the
 * save fails it restores the previous object and version.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("MemberVisibilityCanBePrivate", "ConstPropertyName")
object SettingsCache {

    /** The object itself, for Java callers that read it as a field. */
    @JvmField
    val instance: SettingsCache = this

    /**
     * Raw object last accepted. It is replaced whole and never edited in place.
     */
    @Volatile
    var settings: JsonObject = JsonObject(emptyMap())

    /**
     * Version of settings. Updates with a lower version are ignored, and an equal one is applied
     * again.
     */
    @Volatile
    var settingsVersion: Long = 0

    /**
     * Set at the start of fetchSettings, whether or not the fetch then succeeds.
     */
    @Volatile
    var lastFetchTime: Long = 0

    /**
     * Taken only by refreshSettings. fetchSettings and applySettingsFromJson do not wait for it.
     */
    private val settingsFetchMutex = Mutex()

    /**
     * Holds an empty ChatSettings until the first accepted update.
     */
    val currentState = MutableStateFlow(ChatSettings())

    val settingsState: StateFlow<ChatSettings> = currentState

    fun updateSettings(version: Long, newSettings: JsonObject) {
        // With settingsVersion 5, version 4 is dropped and version 5 is applied.
        if (version < settingsVersion) return
        settingsVersion = version
        settings = newSettings
        currentState.value = parseMuteState(newSettings)
    }

    // Returns the object stored under [key], or an empty map when there is none.
    fun objectOrEmpty(key: String, map: Map<String, *>): Map<String, JsonElement> =
        map[key] as? JsonObject ?: emptyMap()

    private fun parseMuteState(settingsJson: JsonObject): ChatSettings {
        val serverMutes = HashMap<String, Long?>()
        val channelMutes = HashMap<String, Long?>()

        // Levels are read before the mute lists, so a "muted" level first records a null mute. A
        // matching mute-list entry then overwrites it: a channel "c1" marked "muted" with
        // channel_mutes {"c1": {"until": 500}} ends as channelMutes["c1"] = 500.
        val serverNotifications = parseNotificationLevels(settingsJson, "server", serverMutes)
        val channelNotifications = parseNotificationLevels(settingsJson, "channel", channelMutes)

        parseMuteUntil(settingsJson, "server_mutes", serverMutes)
        parseMuteUntil(settingsJson, "channel_mutes", channelMutes)

        return ChatSettings(serverNotifications, channelNotifications, serverMutes, channelMutes)
    }

    private fun parseNotificationLevels(
        settingsJson: JsonObject,
        key: String,
        mutes: HashMap<String, Long?>
    ): Map<String, String> = buildMap {
        // A missing key, or one that is not an object, gives an empty map.
        val obj = settingsJson[key] as? JsonObject ?: return@buildMap
        for ((entryId, value) in obj) {
            // Null values and non-primitive values are skipped.
            val level = (value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: continue
            // Any other string is ignored, and "muted" goes only into the mute map, not the level
            // map.
            when (level) {
                "all", "mention", "none" -> this[entryId] = level
                "muted"                  -> mutes[entryId] = null
            }
        }
    }

    private fun parseMuteUntil(
        settingsJson: JsonObject,
        key: String,
        mutes: HashMap<String, Long?>
    ) {
        val obj = settingsJson[key] as? JsonObject ?: return
        for ((entryId, value) in obj) {
            // If the value is not an object, or "until" is absent or not a number, the mute is
            // stored as null, which means no end time.
            val until = (value as? JsonObject)?.get("until") as? JsonPrimitive

            mutes[entryId] = until?.longOrNull
        }
    }

    suspend fun fetchSettings(client: ApiClient) {
        lastFetchTime = System.currentTimeMillis()
        // Any failure of the fetch or of decoding is swallowed and leaves the cache unchanged.
        val result = runCatching {
            withContext(Dispatchers.IO) { fetchRemoteSettings(client) }
        }
        // A null object, meaning the server holds none, also leaves the cache unchanged.
        result.onSuccess { (version, remote) ->
            if (remote != null) updateSettings(version, remote)
        }
    }

    // Expects "notifications" as [version, encoded JSON object].
    fun applySettingsFromJson(json: JsonObject) {
        // A missing array, a non-numeric version or an absent encoded string returns without any
        // change.
        val notifArr = json["notifications"] as? JsonArray ?: return
        val version  = (notifArr.getOrNull(0) as? JsonPrimitive)?.longOrNull ?: return
        val enc      = (notifArr.getOrNull(1) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull ?: return
        // If the decoded string is not a JSON object, the error is swallowed.
        runCatching {
            updateSettings(version, ErrorMessages.json.parseToJsonElement(enc).jsonObject)
        }
    }

    @JvmStatic
    fun postWithSession(c: ApiClient, url: String, body: String): String {
        // The session header is added only when a token is present.
        val bytes = c.sessionToken
        return Request.Builder()
            .url(url)
            .method("POST", body.toRequestBody("application/json".toMediaType()))
            .also { b -> if (bytes != null) b.header("x-session-token", bytes) }
            .build()
            .let { c.transport.newCall(it).execute() }
            .use { res ->
                val bodyText = res.body.string()
                // The body is read before the status check. A non-success status throws ApiError
                // carrying the code, and otherwise the body text is returned.
                if (!res.isSuccessful) throw ApiError(
                        code = res.code,
                        message = "Couldn't save notification settings (${res.code})"
                    )
                bodyText
            }
    }

    suspend fun refreshSettings(client: ApiClient, onUpdate: (MutableMap<String, JsonElement>) -> Unit) {
        // The lock is held for the whole fetch, edit and save cycle, so two refreshes cannot
        // interleave their rollbacks.
        settingsFetchMutex.withLock {
            // A failed fetch is ignored, and editing proceeds on whatever is cached.
            runCatching {
                withContext(Dispatchers.IO) { fetchRemoteSettings(client) }
            }.onSuccess { (version, remote) ->
                if (remote != null) updateSettings(version, remote)
            }
            // Works on a copy in which all four sections are forced to be objects, so onUpdate can
            // rely on them. The edited map is then wrapped as a new JsonObject.
            val serverObj = settings
                .toMutableMap().apply {
                    listOf("server", "channel", "server_mutes", "channel_mutes")
                        .forEach { k -> if (this[k] !is JsonObject) this[k] = JsonObject(emptyMap()) }
                }.also { onUpdate(it) }
                .let { JsonObject(it) }
            // Current wall-clock milliseconds become the new version. If the cached version is
            // higher, updateSettings skips the local apply, but the save still runs.
            val now = System.currentTimeMillis()
            // Kept so the local change can be rolled back if saving fails.
            val previous = Pair(settings, settingsVersion)
            updateSettings(now, serverObj)
            try {
                withContext(Dispatchers.IO) { saveRemoteSettings(client, now, serverObj) }
            } catch (e: Exception) {
                // The rollback writes the fields directly, bypassing the version check. It
                // republishes the parsed state and rethrows to the caller.
                settings = previous.first
                settingsVersion = previous.second
                currentState.value = parseMuteState(settings)
                throw e
            }
        }
    }

    /**
     * Fetches the notification settings stored on the server. The answer holds "notifications" as
     * [version, encoded JSON object]; gives the version and the decoded object, or null for the
     * object when the server holds none (version 0 when there is no entry at all).
     */
    suspend fun fetchRemoteSettings(client: ApiClient): Pair<Long, JsonObject?> {
        // Only the "notifications" key is requested.
        val request = buildJsonObject {
            put("keys", buildJsonArray { add(JsonPrimitive("notifications")) })
        }
        // An answer that is not a JSON object makes jsonObject throw, and the error reaches the
        // caller.
        val answer = ErrorMessages.json.parseToJsonElement(client.sendRequest("POST", "/sync/settings/fetch", request)).jsonObject
        val entry = answer["notifications"] as? JsonArray ?: return Pair(0L, null)
        // A missing or non-numeric version is read as 0.
        val version = (entry.getOrNull(0) as? JsonPrimitive)?.longOrNull ?: 0L
        val enc = (entry.getOrNull(1) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
            ?: return Pair(version, null)
        return Pair(version, ErrorMessages.json.parseToJsonElement(enc).jsonObject)
    }

    /**
     * Saves the notification settings under the given version (a timestamp): runs the request body
     * of [SyncSettingsRequest], which posts them to /sync/settings/set. Gives the server's answer.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    suspend fun saveRemoteSettings(client: ApiClient, timestamp: Long, payload: JsonObject): String =
        withContext(Dispatchers.IO, SyncSettingsRequest(client, timestamp, payload, null) as suspend CoroutineScope.() -> String)
}

/**
 * The notification settings synced with the server: the level ("all", "mention", "none") chosen per
 * server and per channel, and the mutes per server and channel with the time each ends (null: until
 * turned off).
 */
data class ChatSettings(
    val serverNotifications: Map<String, String> = emptyMap(),
    val channelNotifications: Map<String, String> = emptyMap(),
    val serverMutes: Map<String, Long?> = emptyMap(),
    val channelMutes: Map<String, Long?> = emptyMap(),
)

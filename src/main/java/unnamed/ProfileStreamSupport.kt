package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

// The pieces ProfileStreamManager builds on: the profile stream's events and their reader, the
// profile list and profile of the signed-in user, and the store's client.

/** The JSON reader of the profile stream: lenient about keys the app does not know. */
val UnnamedJson: Json = Json { ignoreUnknownKeys = true }

/** The API client of this store (ChatStore keeps it as [ChatStore.api]). */
val ChatStore.apiClient: ApiClient get() = api

/** The HTTP client the API client sends with. */
val ApiClient.httpClient: OkHttpClient get() = transport

/**
 * One server-sent event of the profile stream: its [type] (the "event:" field, "message" when the
 * server sent none), its [id] (the "id:" field, if any) and its [data] text (the "data:" lines,
 * joined by newlines).
 */
data class ProfileEvent(val type: String, val id: String?, val data: String) {
    /** [data] as a JSON object, or null when it is not one. */
    val json: JsonObject?
        get() = runCatching { UnnamedJson.parseToJsonElement(data) as? JsonObject }.getOrNull()
}

/** Hands a profile event of the stream on to whoever collects ProfileStreamManager.profileEventFlow. */
fun ChatStore.apply(event: ProfileEvent) {
    ProfileStreamManager.profileEvents.tryEmit(event)
}

/** Reads the text/event-stream format line by line. */
object SseReader {
    /**
     * Collects the fields of one event until a blank line (or the end of the stream, a null
     * line) and then passes the event to [onEvent]. Lines starting with ':' are comments; an event
     * without data lines is dropped, as the format says.
     */
    class EventAssembler(private val onEvent: (ProfileEvent) -> Unit) {
        private var type: String? = null
        private var id: String? = null
        private val data = StringBuilder()
        private var hasData = false

        fun add(line: String?) {
            if (line.isNullOrEmpty()) {
                dispatch()
                return
            }
            if (line.startsWith(":")) return
            val colon = line.indexOf(':')
            val field = if (colon < 0) line else line.substring(0, colon)
            var value = if (colon < 0) "" else line.substring(colon + 1)
            if (value.startsWith(" ")) value = value.substring(1)
            when (field) {
                "event" -> type = value
                "id" -> id = value
                "data" -> {
                    if (hasData) data.append('\n')
                    data.append(value)
                    hasData = true
                }
            }
        }

        private fun dispatch() {
            if (hasData) {
                onEvent(ProfileEvent(type?.takeIf { it.isNotEmpty() } ?: "message", id, data.toString()))
            }
            type = null
            id = null
            data.setLength(0)
            hasData = false
        }
    }
}

/** A user's profile as GET /profiles and GET /profiles/@me give it: the user's id and the profile object. */
data class ProfileState(val userId: String?, val data: JsonObject)

/** The answer of GET /profiles: the profile objects it lists. */
class ProfileList(val profiles: List<JsonObject>)

/** Turns the profile objects of the server into [ProfileState]s. */
object ProfileDtoMapper {
    fun profile(dto: JsonObject): ProfileState {
        val id = (dto["_id"] ?: dto["id"] ?: dto["user_id"]) as? JsonPrimitive
        return ProfileState(id?.contentOrNull, dto)
    }

    fun profiles(dtos: List<JsonObject>): List<ProfileState> = dtos.map { profile(it) }
}

/** One prepared, blocking request of [ProfileApi]; [executeResult] sends it and parses the answer. */
class ProfileCall<T>(
    private val client: OkHttpClient,
    private val request: Request,
    private val parse: (String) -> T,
) {
    fun executeResult(): Result<T> = runCatching { parse(client.batchRequest(request)) }
}

/** The profile endpoints of the chat server (under baseUrl + "/profiles"). */
class ProfileApi(private val api: ApiClient) {
    private fun get(path: String): Request =
        api.newRequest("${api.baseUrl}/profiles$path").get().build()

    /** GET /profiles: a JSON array of profiles, or an object holding one under "profiles". */
    fun profilesGet(): ProfileCall<ProfileList> = ProfileCall(api.httpClient, get("")) { text ->
        val root: JsonElement = UnnamedJson.parseToJsonElement(text)
        val list = (root as? JsonArray) ?: ((root as? JsonObject)?.get("profiles") as? JsonArray)
        ProfileList(list.orEmpty().mapNotNull { it as? JsonObject })
    }

    /** GET /profiles/@me: the signed-in user's profile object. */
    fun profileMe(): ProfileCall<JsonObject> = ProfileCall(api.httpClient, get("/@me")) { text ->
        UnnamedJson.parseToJsonElement(text) as JsonObject
    }
}

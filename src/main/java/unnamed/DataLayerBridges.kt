package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Small joins between Kotlin callers of the data layer and the classes they name.
 */

/**
 * A kotlin.text.Regex (shrunk name Ipv4Regex) compiled with java.util.regex.Pattern flags; 0 is
 * the plain Regex(pattern).
 */
fun Ipv4Regex(pattern: String, flags: Int): Ipv4Regex =
    if (flags == 0) Ipv4Regex(pattern) else (java.util.regex.Pattern.compile(pattern, flags).toRegex() as Any) as Ipv4Regex

/**
 * EventApi's request as a block for withContext: the Java coroutine body SuspendTask (its
 * JSON-request variant) sends [method] to [path] with [body] and answers the response text.
 */
fun SuspendTask(body: JsonObject?, method: String, client: ApiClient, path: String): suspend CoroutineScope.() -> String {
    @Suppress("CAST_NEVER_SUCCEEDS")
    val json = (body as Any?) as kotlinx.serialization.json.c?
    // The template task is never run itself: each invoke creates a fresh task (SuspendLambda.create).
    val template = SuspendTask(json, method, client, path, null)
    return {
        suspendCoroutineUninterceptedOrReturn<String> { continuation -> template.invoke(this, continuation) }
    }
}

/**
 * Uploads a picked file to the file server (POST <autumn>/<folder>, multipart "file" part) and
 * answers the stored file's id. [progress] hears 0 when the upload starts and 1 when it is done.
 */
object DataUploads {
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadAttachment(
        api: ApiClient,
        resolver: android.content.ContentResolver,
        folder: String,
        file: IconRequest,
        progress: Function1<Float, Any?>,
    ): String {
        progress(0f)
        val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            resolver.openInputStream(file.uri)?.use { it.readBytes() }
        } ?: throw java.io.IOException("Cannot read ${file.uri}")
        val part = okhttp3.RequestBody.Companion.run {
            bytes.toRequestBody(okhttp3.MediaType.Companion.run { file.contentType.toMediaTypeOrNull() })
        }
        val body = okhttp3.MultipartBody.Builder()
            .setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("file", file.fileName, part)
            .build()
        val text = api.execute(api.newRequest(api.autumnUrl() + "/" + folder).post(body).build())
        val id = kotlinx.serialization.json.Json.parseToJsonElement(text)
            .let { it as? JsonObject }?.get("id")
            ?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
            ?: throw java.io.IOException("Upload answered no file id")
        progress(1f)
        return id
    }
}

/** Serializer of [BanList]: {"users": [User...], "bans": [...]}, each list optional (empty when missing). */
object BanListSerializer : kotlinx.serialization.KSerializer<BanList> {
    private val users = kotlinx.serialization.builtins.ListSerializer(UserSerializer)
    private val bans = kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.json.JsonElement.serializer())

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("chat.arosen.android.data.BanList") {
            element("users", users.descriptor, isOptional = true)
            element("bans", bans.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BanList {
        val input = decoder.beginStructure(descriptor)
        var mask = 0
        var userList: List<User2>? = null
        var banList: List<kotlinx.serialization.json.JsonElement>? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> { userList = input.decodeSerializableElement(descriptor, 0, users, userList); mask = mask or 1 }
                1 -> { banList = input.decodeSerializableElement(descriptor, 1, bans, banList); mask = mask or 2 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return BanList(mask, userList, banList)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BanList) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, users, value.users as List<User2>)
        output.encodeSerializableElement(descriptor, 1, bans, value.bans as List<kotlinx.serialization.json.JsonElement>)
        output.endStructure(descriptor)
    }
}

/** A chat message, as several Kotlin files name it. */
typealias Message = Message2

/** Marks [channelId] read up to [messageId] (ApiClient.acknowledgeMessage). */
suspend fun ApiClient.acknowledgeChannel(channelId: String, messageId: String) = acknowledgeMessage(channelId, messageId)

/** Sends [method] to [path] with an optional JSON [body]; the response text. */
suspend fun sendApiRequest(api: ApiClient, method: String, path: String, body: JsonObject?): String =
    api.sendRequest(method, path, body)

/** A channel webhook: its id, name, avatar, channel, creator, permissions and (for its managers) its token. */
@kotlinx.serialization.Serializable
data class Webhook(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val avatar: Attachment? = null,
    @kotlinx.serialization.SerialName("channel_id") @JvmField val channelId: String = "",
    @kotlinx.serialization.SerialName("creator_id") @JvmField val creatorId: String = "",
    @JvmField val permissions: Long = 0,
    @JvmField val token: String? = null,
)

/** Sends [method] to [path] with an optional JSON text [body] (the default headers of ApiClient); the response text. */
suspend fun executeRequestWithDefaults(api: ApiClient, method: String, path: String, body: String?): String =
    api.executeRequest(method, path, body)

package unnamed

import android.content.ContentResolver
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Names the bot settings actions (AvatarSyncCoroutine.kt, CoroutineBodies.kt) use for the bot and upload requests.

/** PATCH /bots/<id> with the given settings; answers the bot and its user. */
suspend fun ApiClient.updateBot(botId: String, settings: BotSettings): BotAndUser = unnamed.updateBot(this, botId, settings)

/** Uploads the picked file to the [tag] bucket of the file server; answers the stored file's id. */
suspend fun uploadAttachmentSimple(api: ApiClient, resolver: ContentResolver, tag: String, file: IconRequest): String =
    api.uploadIcon(resolver, tag, file)

/** PATCH /users/<id> setting the avatar to an uploaded attachment (a bot's user, edited by its owner); answers the user. */
suspend fun ApiClient.updateProfileAvatar(userId: String, attachmentId: String): User2 {
    val body = buildJsonObject { put("avatar", attachmentId) }
    val result = sendRequest("PATCH", "/users/$userId", body)
    return ErrorFormatter.json.decode(result, User2.serializer())
}

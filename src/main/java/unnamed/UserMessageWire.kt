@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/*
 * Wire form of the two Java records User2 and Message2 (users and messages as the API sends
 * them), their serializers and the copy functions the Kotlin files call on them.
 */

/** A user's status: free text and presence ("Online", "Idle", "Focus", "Busy", "Invisible"). */
@Serializable
data class SourceInfo(
    @JvmField val text: String? = null,
    @JvmField val presence: String? = null,
)

/** Set on a bot account: who owns the bot. */
@Serializable
data class ServerRole(
    @JvmField val owner: String = "",
)

/** Name and avatar shown for a message a webhook sent. */
@Serializable
data class WebhookInfo(
    @JvmField val name: String = "",
    @JvmField val avatar: String? = null,
)

/**
 * The system part of a message the server writes itself ("user_added", "user_left",
 * "channel_renamed", "text"...): who did it, to whom, the new name or the text.
 */
@Serializable
data class MessageReference(
    @JvmField val type: String = "text",
    @SerialName("content") @JvmField val text: String? = null,
    @SerialName("id") @JvmField val targetId: String? = null,
    @SerialName("by") @JvmField val actorId: String? = null,
    @SerialName("name") @JvmField val newName: String? = null,
    @SerialName("from") @JvmField val fromId: String? = null,
    @SerialName("to") @JvmField val toId: String? = null,
    @JvmField val channel: String? = null,
    @SerialName("ended_at") @JvmField val endedAt: String? = null,
    @JvmField val missed: Boolean? = null,
)

/** Name, avatar and colour a message shows instead of its author's ("masquerade"). */
@Serializable
data class MessageAuthor(
    @JvmField val name: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val colour: String? = null,
)

/** Reactions a message offers and whether only those may be used. */
@Serializable
data class Interactions(
    @JvmField val reactions: List<String>? = null,
    @SerialName("restrict_reactions") @JvmField val restrictReactions: Boolean = false,
)

@Serializable
@SerialName("User")
private class UserWire(
    @SerialName("_id") val id: String,
    val username: String,
    val discriminator: String = "0000",
    @SerialName("display_name") val displayName: String? = null,
    val avatar: Attachment? = null,
    val badges: Int? = null,
    val status: SourceInfo? = null,
    val flags: Int? = null,
    val privileged: Boolean = false,
    val bot: ServerRole? = null,
    val relationship: String? = null,
    val online: Boolean = false,
    val mobile: Boolean = false,
)

/** Serializer of [User2]: the API's user object, "_id" and "username" required. */
object UserSerializer : KSerializer<User2> {
    override val descriptor: SerialDescriptor = UserWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): User2 {
        val w = decoder.decodeSerializableValue(UserWire.serializer())
        return User2(w.id, w.username, w.discriminator, w.displayName, w.avatar, w.badges, w.status, w.flags,
            w.privileged, w.bot, w.relationship, w.online, w.mobile)
    }

    override fun serialize(encoder: Encoder, value: User2) {
        encoder.encodeSerializableValue(UserWire.serializer(), UserWire(value.id, value.username, value.discriminator,
            value.displayName, value.avatar, value.badges, value.status, value.flags, value.privileged, value.bot,
            value.relationship, value.online, value.mobile))
    }
}

@Serializable
@SerialName("Message")
private class MessageWire(
    @SerialName("_id") val id: String,
    val nonce: String? = null,
    val channel: String,
    val author: String,
    val webhook: WebhookInfo? = null,
    val content: String? = null,
    val system: MessageReference? = null,
    val attachments: List<Attachment>? = null,
    val edited: String? = null,
    val embeds: List<JsonElement>? = null,
    val mentions: List<String>? = null,
    val replies: List<String>? = null,
    val reactions: Map<String, List<String>>? = null,
    val masquerade: MessageAuthor? = null,
    val pinned: Boolean? = null,
    val flags: Int? = null,
    val interactions: Interactions? = null,
    @SerialName("role_mentions") val roleMentions: List<String>? = null,
)

/**
 * Serializer of [Message2]: the API's message object ("_id", "channel" and "author" required).
 * The embeds are read as the first commit's [Embed] (what the message row draws) and written back
 * as JSON. The local-only fields (raw text, pending/failed state, local files, upload progress,
 * reply state) are not on the wire and start empty.
 */
object Message2Serializer : KSerializer<Message2> {
    override val descriptor: SerialDescriptor = MessageWire.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Message2 {
        val w = decoder.decodeSerializableValue(MessageWire.serializer())
        return Message2(w.id, w.nonce, w.channel, w.author, w.webhook, w.content, w.system, w.attachments, w.edited,
            w.embeds?.map { UnnamedJson.decodeFromJsonElement(Embed.serializer(), it) }, w.mentions, w.replies, w.reactions, w.masquerade, w.pinned, w.flags, w.interactions,
            w.roleMentions, null, false, false, emptyList<Any?>(), 0.0f, false, emptyList<Any?>())
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Message2) {
        encoder.encodeSerializableValue(MessageWire.serializer(), MessageWire(value.id, value.nonce, value.channel,
            value.author, value.webhook, value.content, value.system, value.attachments as List<Attachment>?,
            value.edited, value.embeds?.map { it as? JsonElement ?: UnnamedJson.encodeToJsonElement(Embed.serializer(), it as Embed) },
            value.mentions as List<String>?,
            value.replies as List<String>?, value.reactions as Map<String, List<String>>?, value.masquerade,
            value.pinned, value.flags, value.interactions, value.roleMentions as List<String>?))
    }
}

/** A copy of this user with the given fields changed. */
fun User2.copy(
    id: String = this.id,
    username: String = this.username,
    discriminator: String = this.discriminator,
    displayName: String? = this.displayName,
    avatar: Attachment? = this.avatar,
    badges: Int? = this.badges,
    status: SourceInfo? = this.status,
    flags: Int? = this.flags,
    privileged: Boolean = this.privileged,
    bot: ServerRole? = this.bot,
    relationship: String? = this.relationship,
    online: Boolean = this.online,
    mobile: Boolean = this.mobile,
): User2 = User2(id, username, discriminator, displayName, avatar, badges, status, flags, privileged, bot,
    relationship, online, mobile)

/** A copy of this message with the given fields changed; rawContent is another name for raw. */
fun Message2.copy(
    id: String = this.id,
    nonce: String? = this.nonce,
    channel: String = this.channel,
    author: String = this.author,
    webhook: WebhookInfo? = this.webhook,
    content: String? = this.content,
    system: MessageReference? = this.system,
    attachments: List<*>? = this.attachments,
    edited: String? = this.edited,
    embeds: List<*>? = this.embeds,
    mentions: List<*>? = this.mentions,
    replies: List<*>? = this.replies,
    reactions: Map<*, *>? = this.reactions,
    masquerade: MessageAuthor? = this.masquerade,
    pinned: Boolean? = this.pinned,
    flags: Int? = this.flags,
    interactions: Interactions? = this.interactions,
    roleMentions: List<*>? = this.roleMentions,
    raw: String? = this.raw,
    rawContent: String? = raw,
    pending: Boolean = this.pending,
    failed: Boolean = this.failed,
    localFiles: List<*>? = this.localFiles,
    uploadProgress: Float = this.uploadProgress,
    replyMention: Boolean = this.replyMention,
    replyRefs: List<*>? = this.replyRefs,
): Message2 = Message2(id, nonce, channel, author, webhook, content, system, attachments, edited, embeds, mentions,
    replies, reactions, masquerade, pinned, flags, interactions, roleMentions, rawContent, pending, failed,
    localFiles, uploadProgress, replyMention, replyRefs)

@Serializable
@SerialName("SessionInfo")
private class SessionInfoWire(
    @SerialName("_id") val sessionId: String,
    @SerialName("name") val sessionName: String = "",
)

/** Serializer of [SessionInfo]: one login session of the account (GET /auth/session/all). */
object SessionInfoSerializer : KSerializer<SessionInfo> {
    override val descriptor: SerialDescriptor = SessionInfoWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): SessionInfo {
        val w = decoder.decodeSerializableValue(SessionInfoWire.serializer())
        return SessionInfo(3, w.sessionId, w.sessionName)
    }

    override fun serialize(encoder: Encoder, value: SessionInfo) {
        encoder.encodeSerializableValue(SessionInfoWire.serializer(), SessionInfoWire(value.sessionId, value.sessionName))
    }
}

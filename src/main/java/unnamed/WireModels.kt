@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/*
 * Wire models of the chat server's HTTP API, as ApiClient.kt and the *Api.kt files decode them.
 * Ids come as "_id", names are snake_case. Every field but the
 * id has a default, so a response that leaves a field out still decodes. Properties are
 * @JvmField so the Java screens read them as fields.
 */

/** An uploaded file as the file server ("autumn") stores it; its URL is autumn/<tag>/<id>. */
@Serializable
data class Attachment(
    @SerialName("_id") @JvmField val id: String,
    @JvmField val tag: String = "attachments",
    @JvmField val filename: String = "",
    @JvmField val metadata: AttachmentMetadata? = null,
    @SerialName("content_type") @JvmField val contentType: String = "application/octet-stream",
    @JvmField val size: Long = 0,
    @JvmField val deleted: Boolean? = null,
    @JvmField val reported: Boolean? = null,
) : ImageAsset

/** What the file server found out about a file: its kind ("Image", "Video", "File"...) and size. */
@Serializable
data class AttachmentMetadata(
    @JvmField val type: String = "File",
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
)

/** The root document of the API (GET <api>/): version, feature switches and service URLs. */
@Serializable
data class ServerInfo(
    @SerialName("revolt") @JvmField val version: String = "",
    @JvmField val features: ServerFeatures = ServerFeatures(),
    @JvmField val ws: String = "",
    @JvmField val app: String = "",
    @JvmField val vapid: String = "",
) {
    /** The instance's web address (the web app's URL), as the about screen shows and opens it. */
    @kotlinx.serialization.Transient
    @JvmField
    val url: String = app
}

/** Feature switches of the instance; january is the link/image proxy. */
@Serializable
data class ServerFeatures(
    @JvmField val captcha: FeatureSwitch? = null,
    @JvmField val email: Boolean = false,
    @SerialName("invite_only") @JvmField val inviteOnly: Boolean = false,
    /** Accounts may only sign in from allowed hosts (see SessionManager.isAllowedHost). */
    @SerialName("host_restricted") @JvmField val hostRestricted: Boolean = false,
    @JvmField val autumn: FeatureSwitch? = null,
    @JvmField val january: FeatureSwitch? = null,
    @JvmField val limits: JsonObject? = null,
)

/** One feature of the instance: on or off, and where it lives. */
@Serializable
data class FeatureSwitch(
    @JvmField val enabled: Boolean = false,
    @JvmField val url: String? = null,
    @JvmField val key: String? = null,
)

/**
 * Answer of POST /auth/session/login: result "Success" (with session id, user id and token),
 * "MFA" (with ticket and allowed methods) or "Disabled".
 */
@Serializable
data class LoginResponse(
    @JvmField val result: String = "Success",
    @SerialName("_id") @JvmField val sessionId: String? = null,
    @SerialName("user_id") @JvmField val userId: String? = null,
    @JvmField val token: String? = null,
    @JvmField val name: String? = null,
    @JvmField val ticket: String? = null,
    @SerialName("allowed_methods") @JvmField val allowedMethods: List<String>? = null,
)

/** A user's profile (GET /users/<id>/profile): bio text and background image. */
@Serializable
data class ProfileInfo(
    @JvmField val content: String? = null,
    @JvmField val background: Attachment? = null,
)

/** Answer of POST /auth/account/correct-email: the address the verification mail went to. */
@Serializable
data class CorrectEmailResponse(
    @JvmField val email: String? = null,
)

/** Answer of GET /onboard/hello: whether the signed-in account still has onboarding to do (ApiClient.fetchOnboardingHello). */
@Serializable
data class HelloResponse(
    @kotlinx.serialization.SerialName("onboarding") @JvmField val who: Boolean = false,
)

/** A reply reference sent with a new message: the replied message id and whether to mention. */
@Serializable
data class ReplyRef(
    @JvmField val id: String,
    @JvmField val mention: Boolean = false,
)

/** Presence a user can pick; value is the wire name. */
enum class VisibilityLevel(@JvmField val value: String) {
    Online("Online"),
    Idle("Idle"),
    Focus("Focus"),
    Busy("Busy"),
    Invisible("Invisible"),
}

/** An invite as GET /invites/<code> shows it before joining. */
@Serializable
data class UiState(
    @JvmField val type: String = "Server",
    @JvmField val code: String = "",
    @SerialName("server_id") @JvmField val serverId: String? = null,
    @SerialName("server_name") @JvmField val serverName: String? = null,
    @SerialName("server_icon") @JvmField val serverIcon: Attachment? = null,
    @SerialName("server_banner") @JvmField val serverBanner: Attachment? = null,
    @SerialName("channel_id") @JvmField val channelId: String? = null,
    @SerialName("channel_name") @JvmField val channelName: String? = null,
    @SerialName("user_name") @JvmField val userName: String? = null,
    @SerialName("member_count") @JvmField val memberCount: Int = 0,
)

/** Per-channel permission override: bits allowed and bits denied. */
@Serializable
data class OverrideRecord(
    @SerialName("a") @JvmField val allow: Long = 0,
    @SerialName("d") @JvmField val deny: Long = 0,
)

/** A channel: text or voice channel of a server, direct message, group or saved messages. */
@Serializable
data class ChannelInfo(
    @SerialName("_id") @JvmField val id: String,
    @SerialName("channel_type") @JvmField val channelType: String = "TextChannel",
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val icon: Attachment? = null,
    @SerialName("server") @JvmField val serverId: String? = null,
    @JvmField val recipients: List<String> = emptyList(),
    @SerialName("last_message_id") @JvmField val lastMessageId: String? = null,
    @SerialName("owner") @JvmField val ownerId: String? = null,
    @SerialName("user") @JvmField val userId: String? = null,
    @SerialName("nsfw") @JvmField val isNsfw: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val permissions: Long? = null,
    @SerialName("default_permissions") @JvmField val defaultPermissions: OverrideRecord? = null,
    @SerialName("role_permissions") @JvmField val rolePermissions: Map<String, OverrideRecord> = emptyMap(),
    /** Seconds a member waits between messages (0: off). */
    @JvmField val slowmode: Long = 0,
) {
    /** The server the channel belongs to, as the server-settings code names it. */
    val guildId: String? get() = serverId
    val type: String get() = channelType
    val mature: Boolean get() = isNsfw

    fun isSavedMessages(): Boolean = channelType == "SavedMessages"
    fun isDirectMessage(): Boolean = channelType == "DirectMessage"
    fun isGroup(): Boolean = channelType == "Group"
}

/** A category of a server's channel list. */
@Serializable
data class ChannelCategory(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val channels: List<String> = emptyList(),
)

/** A server role: name, permissions, colour, hoist and rank. */
@Serializable
data class RoleInfo2(
    @JvmField val name: String = "",
    @JvmField val permissions: OverrideRecord = OverrideRecord(),
    @JvmField val colour: String? = null,
    @JvmField val hoist: Boolean = false,
    @JvmField val rank: Long = 0,
)

/** A server ("guild"): its channels in order, categories, roles and default permissions. */
@Serializable
data class GuildInfo(
    @SerialName("_id") @JvmField val id: String,
    @SerialName("owner") @JvmField val ownerId: String = "",
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    @SerialName("channels") @JvmField val channelIds: List<String> = emptyList(),
    @JvmField val categories: List<ChannelCategory> = emptyList(),
    @SerialName("system_messages") @JvmField val systemMessages: JsonObject? = null,
    @JvmField val roles: Map<String, RoleInfo2>? = null,
    @SerialName("default_permissions") @JvmField val defaultPermissions: Long = 0,
    @JvmField val icon: Attachment? = null,
    @JvmField val banner: Attachment? = null,
    @JvmField val flags: Int? = null,
    @JvmField val nsfw: Boolean = false,
    @JvmField val analytics: Boolean = false,
    @JvmField val discoverable: Boolean = false,
)

/** Id of a server member: the server and the user. */
@Serializable
data class MemberKey(
    @JvmField val server: String,
    @JvmField val user: String,
) {
    /** The server, as the server-settings code names it. */
    val guildId: String get() = server
}

/** A server member: nickname, server avatar, roles and timeout. */
@Serializable
data class ContactList(
    @SerialName("_id") @JvmField val key: MemberKey,
    @SerialName("joined_at") @JvmField val joinedAt: String? = null,
    @JvmField val nickname: String? = null,
    @JvmField val avatar: Attachment? = null,
    @JvmField val roles: List<String> = emptyList(),
    @JvmField val timeout: String? = null,
) {
    /** The member's id (server and user), as the server-settings code names it. */
    val ref: MemberKey get() = key
}

/** A custom emoji; parent says where it belongs ({"type":"Server","id":...}). */
@Serializable
data class Emoji(
    @SerialName("_id") @JvmField val id: String,
    @JvmField val parent: EmojiParent? = null,
    @SerialName("creator_id") @JvmField val creatorId: String = "",
    @JvmField val name: String = "",
    @JvmField val animated: Boolean = false,
    @JvmField val nsfw: Boolean = false,
) {
    val serverId: String? get() = parent?.id

    /** The owning server's id, as the emoji picker's Java code calls it. */
    fun serverId(): String? = serverId
}

/** Owner of a custom emoji. */
@Serializable
data class EmojiParent(
    @JvmField val type: String = "Server",
    @JvmField val id: String? = null,
)

/** A page of messages with the users and members they mention (include_users=true). */
@Serializable
data class MessageList(
    @JvmField val messages: List<@Serializable(with = Message2Serializer::class) Message2> = emptyList(),
    @JvmField val users: List<@Serializable(with = UserSerializer::class) User2> = emptyList(),
    @JvmField val members: List<ContactList> = emptyList(),
)

/** Members of a server with their users (GET /servers/<id>/members). */
@Serializable
data class ListResponse(
    @JvmField val members: List<ContactList> = emptyList(),
    @JvmField val users: List<@Serializable(with = UserSerializer::class) User2> = emptyList(),
)

/** Answer of GET /discover/servers. */
@Serializable
data class CodeInfo(
    @JvmField val servers: List<JsonObject> = emptyList(),
)

/** Answer of PUT /channels/<id>/recipients/<user>: {"result":"Success"}. */
@Serializable
data class RecipientResponse(
    @JvmField val result: String? = null,
)

/** Answer of POST /servers/create: the new server and its first channels. */
@Serializable
data class CreatedServer(
    @SerialName("server") @JvmField val guild: GuildInfo,
    @JvmField val channels: List<ChannelInfo> = emptyList(),
)

/** Answer of POST /servers/<id>/roles: the new role's id and the role. */
@Serializable
data class Role(
    @JvmField val id: String,
    @SerialName("role") @JvmField val info: RoleInfo2,
)

/** A message kept in the account's saved messages (profile service, /profiles/@me/saved). */
@Serializable
data class SavedMessage(
    @JvmField val messageId: String,
    @JvmField val channelId: String = "",
    @JvmField val savedAt: Long = 0,
)

/** The account's saved messages. */
@Serializable
data class SavedMessages(
    @JvmField val items: List<SavedMessage> = emptyList(),
)

/** How an audit-log action reads: positive, negative, neutral, a warning or a brand action. */
enum class Tone { Good, Bad, Neutral, Warn, Brand }

/** One day of a bot's usage numbers; key is the bot (or day) the numbers belong to. */
@Serializable
data class AnalyticsPoint(
    @JvmField val key: String = "",
    @JvmField val day: String? = null,
    @JvmField val invites: Long = 0,
    @JvmField val commands: Long = 0,
    @JvmField val messages: Long = 0,
    @JvmField val errors: Long = 0,
    @JvmField val servers: Long = 0,
)

/** Answer of GET /bots/<id>/analytics: the points between from and to. */
@Serializable
data class BotAnalytics(
    @JvmField val from: String? = null,
    @JvmField val to: String? = null,
    @JvmField val points: List<AnalyticsPoint> = emptyList(),
)

/** One entry of a bot's audit log (GET /bots/<id>/audit). */
@Serializable
data class AuditEntry(
    @SerialName("_id") @JvmField val id: String,
    @JvmField val action: String = "",
    @SerialName("actor_id") @JvmField val actorId: String = "",
    @SerialName("target_id") @JvmField val targetId: String? = null,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @JvmField val details: JsonObject? = null,
)

/** An outgoing webhook of a bot: where events are posted and which ones. */
@Serializable
data class WebhookItem(
    @JvmField val id: String,
    @JvmField val url: String = "",
    @JvmField val name: String? = null,
    @JvmField val events: List<String> = emptyList(),
    @JvmField val status: String = "active",
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @SerialName("failure_count") @JvmField val failureCount: Int = 0,
)

/** A new outgoing webhook with its signing secret, shown once. */
@Serializable
data class CreatedWebhook(
    @JvmField val id: String,
    @JvmField val url: String = "",
    @JvmField val events: List<String> = emptyList(),
    @JvmField val status: String = "active",
    @JvmField val secret: String = "",
    @SerialName("created_at") @JvmField val createdAt: String? = null,
)

/** One attempt to deliver an event to an outgoing webhook. */
@Serializable
data class WebhookDelivery(
    @JvmField val id: String,
    @SerialName("webhook_id") @JvmField val webhookId: String? = null,
    @JvmField val event: String = "",
    @SerialName("status_code") @JvmField val statusCode: Int = 0,
    @JvmField val ok: Boolean = false,
    @JvmField val attempt: Int = 1,
    @SerialName("duration_ms") @JvmField val durationMs: Long = 0,
    @JvmField val error: String? = null,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
)

/** An event an outgoing webhook can subscribe to. */
@Serializable
data class WebhookEvent(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val description: String = "",
)

/** Order of message search results; value is the wire name. */
enum class SearchSort(@JvmField val value: String) {
    Relevance("Relevance"),
    Latest("Latest"),
    Oldest("Oldest"),
}

/** Answer of POST /channels/<id>/search with include_users: messages, their users and members. */
@Serializable
data class MessageSearchResult(
    @JvmField val messages: List<@Serializable(with = Message2Serializer::class) Message2> = emptyList(),
    @JvmField val users: List<@Serializable(with = UserSerializer::class) User2> = emptyList(),
    @JvmField val members: List<ContactList> = emptyList(),
)

/** An invite of a server (GET /servers/<id>/invites): its code, channel and creator. */
@Serializable
data class ListItem(
    @SerialName("_id") @JvmField val code: String,
    @JvmField val type: String = "Server",
    @SerialName("server") @JvmField val serverId: String? = null,
    @SerialName("creator") @JvmField val creatorId: String = "",
    @SerialName("channel") @JvmField val channelId: String = "",
) {
    /** The invite code, as the invite list names it. */
    val value: String get() = code
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// App declarations used by SlashCommandsKt.kt, InvitationUtils.kt and ToolCalls.kt that had no
// definition anywhere in the project; written plainly from their callers.

/** A slash command as listed in the composer and returned by the commands endpoints. */
@Serializable
class ChatItem(
    @JvmField val name: String,
    @JvmField val description: String = "",
    @JvmField val options: String = "",
    @JvmField val command: String = name,
    /** The bot offering it (a channel's command) and its options in order. */
    @kotlinx.serialization.SerialName("bot_id") @JvmField val botId: String? = null,
    @JvmField val arguments: List<@Serializable(with = CommandOptionSerializer::class) CommandOption> = emptyList(),
    /** A bot's global command's id, which its delete names. */
    @kotlinx.serialization.SerialName("_id") @JvmField val id: String = "",
)

/** Outcome of a typed slash command. */
sealed class SlashCommandResult {
    object NotHandled : SlashCommandResult()
    object Handled : SlashCommandResult()
    class ShowError(@JvmField val message: String) : SlashCommandResult()
    class SendContent(@JvmField val content: String) : SlashCommandResult()
}

/** Joins path pieces as they are, e.g. ("https://h", "/gifbox", "/stickers"). */
fun concatPath(vararg parts: String): String = parts.joinToString("")

/** Changes only the nickname; avatar and other fields stay as they are. */
suspend fun ChatStore.editMemberWithDefaults(serverId: String, nickname: String) {
    editMember(this, serverId, nickname)
}

// --- Invitations ---

enum class PermissionRequest { Accept, Decline, Revoke }

/** An invitation as shown to the user, for teams, groups, servers and notebooks alike. */
class PermissionGrant(
    @JvmField val kind: String,
    @JvmField val id: String,
    @JvmField val target: String,
    @JvmField val description: String,
    @JvmField val iconFileId: String?,
    @JvmField val sharerId: String?,
    @JvmField val inviteStateValue: String,
    @JvmField val internalImplicit: Boolean,
    @JvmField val invitedCreatedAt: String?,
) {
    /** The same invite in another state ("accepted", "declined", "revoked"), as the invite card's answer records it. */
    fun copy(status: String) =
        PermissionGrant(kind, id, target, description, iconFileId, sharerId, status, internalImplicit, invitedCreatedAt)
}

@Serializable
class TeamInfo(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val role: String? = null,
    @JvmField val name: String? = null,
    @JvmField val iconFileId: String? = null,
    @JvmField val inviterId: String? = null,
    @JvmField val inviteeId: String? = null,
    @JvmField val status: String = "",
    @JvmField val createdAt: String? = null,
)

@Serializable
class NotebookInvite(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val sharedWithMe: Boolean = false,
    @JvmField val permission: String? = null,
    @JvmField val sharerId: String? = null,
    @JvmField val status: String = "",
)

object TeamInvites {
    @JvmStatic
    suspend fun fetchTeamInvite(api: ApiClient, inviteId: String): TeamInfo =
        apiJson.decodeFromString(TeamInfo.serializer(), api.sendRequest("GET", "/teams/invites/$inviteId", null))

    @JvmStatic
    fun kindFor(type: String): String = when (type) {
        "TeamOwnership" -> "team-owner"
        "Group" -> "group"
        "ServerOwnership" -> "server-owner"
        else -> "team"
    }

    @JvmStatic
    fun iconFileFor(api: ApiClient, fileId: String?): String? =
        if (fileId == null) null else "${api.apiUrl}/files/$fileId"

    @JvmStatic
    suspend fun acceptInvite(api: ApiClient, inviteId: String) {
        api.sendRequest("POST", "/teams/invites/$inviteId/accept", null)
    }

    @JvmStatic
    suspend fun declineInvite(api: ApiClient, inviteId: String) {
        api.sendRequest("POST", "/teams/invites/$inviteId/decline", null)
    }

    @JvmStatic
    suspend fun ignoreInvite(api: ApiClient, inviteId: String) {
        api.sendRequest("POST", "/teams/invites/$inviteId/ignore", null)
    }
}

object NotebookInvites {
    @JvmStatic
    suspend fun fetchNotebookInvite(notes: NotesApiSupport, api: ApiClient, inviteId: String): NotebookInvite =
        apiJson.decodeFromJsonElement(NotebookInvite.serializer(), notes.postFeature(api, "invite.get", inviteBody(inviteId)))

    @JvmStatic
    suspend fun acceptNotebookInvite(notes: NotesApiSupport, api: ApiClient, inviteId: String): JsonElement =
        notes.postFeature(api, "invite.accept", inviteBody(inviteId))

    @JvmStatic
    suspend fun declineNotebookInvite(notes: NotesApiSupport, api: ApiClient, inviteId: String): JsonElement =
        notes.postFeature(api, "invite.decline", inviteBody(inviteId))

    private fun inviteBody(inviteId: String) =
        JsonObject(mapOf("inviteId" to kotlinx.serialization.json.JsonPrimitive(inviteId)))
}

// --- Notes features ---

/** Posts named notes features; kind selects the notes service variant. */
class NotesApiSupport(@JvmField val kind: Int) {
    suspend fun postFeature(client: ApiClient, feature: String, payload: JsonObject): JsonElement =
        apiJson.parseToJsonElement(client.sendRequest("POST", "/notes/features/$feature", payload))

    /** Draws an Android [icon] (loaded as a drawable in the current context) at its own size; nothing while it can't be loaded (its restart lambda is IconRenderer). */
    @androidx.compose.runtime.Composable
    fun IconImage(icon: android.graphics.drawable.Icon) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val bitmap = androidx.compose.runtime.remember(icon) { icon.loadDrawable(context)?.toBitmap() }
        if (bitmap != null) {
            androidx.compose.foundation.Image(bitmap.asImageBitmap(), contentDescription = null)
        }
    }

    /** A box filled with the packed colour [tint] at [alpha] (its restart lambda is BackgroundPainterContent). */
    @androidx.compose.runtime.Composable
    fun drawBox(modifier: androidx.compose.ui.Modifier, alpha: Float, tint: Long) {
        androidx.compose.foundation.layout.Box(modifier.background(androidx.compose.ui.graphics.Color(tint.toULong()).copy(alpha = alpha)))
    }

    companion object {
        @JvmField val kindZero = NotesApiSupport(0)
        @JvmField val kindTen = NotesApiSupport(10)
    }

    /** The notebooks (containers) of the user (notes feature "container.list"). */
    suspend fun listContainers(client: ApiClient): JsonElement =
        postFeature(client, "container.list", JsonObject(emptyMap()))

    /** The previews of the notebook [containerId]'s items (notes feature "container.previews"). */
    suspend fun getContainerPreviews(client: ApiClient, containerId: String): JsonElement =
        postFeature(client, "container.previews", JsonObject(mapOf("containerId" to kotlinx.serialization.json.JsonPrimitive(containerId))))

    /**
     * Saves the notebook [containerId]'s [title] and/or [description] (notes feature
     * "container.update"); a null value is not sent. Answers the saved notebook as JSON.
     */
    suspend fun updateContainer(client: ApiClient, containerId: String, title: String?, description: String?): JsonElement =
        postFeature(client, "container.update", JsonObject(listOfNotNull(
            "containerId" to kotlinx.serialization.json.JsonPrimitive(containerId),
            title?.let { "title" to kotlinx.serialization.json.JsonPrimitive(it) },
            description?.let { "description" to kotlinx.serialization.json.JsonPrimitive(it) },
        ).toMap()))

    /** Revokes the share link [linkId] of the notebook [containerId] (notes feature "share.revoke"). */
    suspend fun revokeShareLink(client: ApiClient, containerId: String, linkId: String): JsonElement =
        postFeature(client, "share.revoke", JsonObject(mapOf(
            "containerId" to kotlinx.serialization.json.JsonPrimitive(containerId),
            "linkId" to kotlinx.serialization.json.JsonPrimitive(linkId),
        )))
}

@Serializable
class CodeBlock(@JvmField val language: String, @JvmField val code: String)

@Serializable
class SearchHit(@JvmField val id: String, @JvmField val title: String = "", @JvmField val kind: String = "", @JvmField val snippet: String = "")

@Serializable
class CreatedItem(@JvmField val id: String)

@Serializable
class TemplateItem(@JvmField val id: String, @JvmField val title: String = "")

@Serializable
class RecentItem(@JvmField val id: String, @JvmField val title: String = "", @JvmField val kind: String = "")

@Serializable
class Comment(@JvmField val id: String, @JvmField val text: String = "", @JvmField val authorId: String? = null, @JvmField val createdAt: String? = null)

@Serializable
class VersionSnapshot(@JvmField val id: String, @JvmField val label: String = "", @JvmField val createdAt: String? = null)

@Serializable
class ChecklistEntry(@JvmField val id: String, @JvmField val text: String = "", @JvmField val done: Boolean = false)

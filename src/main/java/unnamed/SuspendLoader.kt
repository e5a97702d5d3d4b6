package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspending tasks of the channel and team settings forms; each constructor has its Java
 * caller's shape (continuation, null there, then the kind where the caller gives one) and picks
 * the task the launcher runs.
 */
class SuspendLoader private constructor(private val task: (suspend SuspendLoader.() -> Any?)?) : suspend () -> Any? {

    constructor() : this(null)

    /** Uploads [iconUri] as the icon of the channel [channelId] (CallbackLambda kind 1). */
    constructor(chatStore: ChatStore, iconUri: Uri, channelId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ syncChannelIcon(chatStore, iconUri, channelId) })

    /** Renames the channel [channelId] to [name] (CallbackLambda's other kinds). */
    constructor(chatStore: ChatStore, channelId: String, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ renameChannel(chatStore, channelId, name) })

    /** Gives the member [user] of the team [teamId] the [role] and answers the team (FormContentLambda kind 9). */
    constructor(chatStore: ChatStore, teamId: String, user: String, role: TeamRole, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this({ updateTeamRoleByName(chatStore, teamId, user, role) })

    /** Runs the task the constructor picked. */
    override suspend fun invoke(): Any? = task?.invoke(this)

    suspend fun loginFromForm(
        sessionManager: SessionManager,
        loginState: MutableState<String>,
        optionState: MutableState<Boolean>,
        serverUrl: String,
    ): Any? {
        // The login value is trimmed before sending, so leading or trailing spaces typed into the
        // form never reach the server.
        return sessionManager.loginWithOptions(serverUrl, loginState.value.trim(), optionState.value)
    }

    suspend fun storeDeviceFromChat(
        e2eSessionManager: E2eSessionManager,
        passwordState: MutableState<String>,
        deviceState: MutableState<String>,
        chatStore: ChatStore,
    ) {
        // Throws if the current user id is null or not a String, before any IO work starts.
        val userId = chatStore.currentUserId.value as String
        val password = passwordState.value
        val device = deviceState.value
        // State values are read on the calling thread first; only the storeDevice call moves to
        // the IO dispatcher.
        withContext(Dispatchers.IO) {
            e2eSessionManager.storeDevice(device, userId, password)
        }
    }

    suspend fun renameChannel(
        chatStore: ChatStore,
        channelId: String,
        name: String,
    ) {
        val channel = chatStore.api.updateChannel(channelId, name)
        chatStore.applyChannel(channel)
    }

    suspend fun syncChannelIcon(
        chatStore: ChatStore,
        iconUri: Uri,
        channelId: String,
    ) {
        val api = chatStore.api
        val contentResolver = chatStore.contentResolver
        // The upload must succeed first, because its returned URL is the icon value; if it throws,
        // the channel is never updated.
        val iconUrl = api.uploadIcon(contentResolver, "icons", contentResolver.uploadBody(iconUri, null))
        // Only the icon is changed; the other channel fields keep their defaults.
        val channel = api.updateChannel(channelId, icon = iconUrl)
        // The channel returned by the server is applied locally, not one built from the arguments.
        chatStore.applyChannel(channel)
    }

    /** Clears the bot [botId]'s description (a blank one removes it) and puts the bot the server answers into [botState]. */
    suspend fun fetchBotSettings(
        chatStore: ChatStore,
        botState: MutableState<BotAndUser?>,
        botId: String,
    ) {
        botState.value = chatStore.api.updateBot(
            botId,
            BotSettings(longDescription = ""),
        )
    }

    /**
     * Sets the notification [permission] level of the channel [chatId], or of the server [noteId]
     * when [chatId] is null, in the synced notification settings (LambdaDispatcher kind 3).
     */
    suspend fun setSharePermission(
        chatStore: ChatStore,
        noteId: String,
        chatId: String?,
        permission: NotificationLevel?,
    ) {
        MuteSettingsRepository.update(chatStore.api, LambdaDispatcher(chatId, noteId, permission, 3))
    }

    /**
     * Mutes the channel [chatId] (or the server [noteId]) for [duration] milliseconds from now, or
     * until it is turned back on when [duration] is null (LambdaDispatcher kind 2).
     */
    suspend fun setShareExpiry(
        chatStore: ChatStore,
        noteId: String,
        chatId: String?,
        duration: Long?,
    ) {
        // The duration is turned into an absolute point in time.
        val expiresAt = if (duration != null) {
            // Duration is in milliseconds to match currentTimeMillis; for example, 60000 gives an
            // expiry one minute from now.
            System.currentTimeMillis() + duration
        } else {
            // A null duration sends a null expiry time.
            null
        }
        MuteSettingsRepository.update(
            chatStore.api,
            LambdaDispatcher(chatId, noteId, expiresAt, 2),
        )
    }

    suspend fun changeTeamRole(
        chatStore: ChatStore,
        member: TeamMember,
        channelId: String,
        role: TeamRole,
    ): Any? {
        // Only member.user is sent; the other member fields are ignored.
        return chatStore.api.setMemberRole(channelId, member.user, role)
    }

    suspend fun updateTeamRoleByName(
        chatStore: ChatStore,
        channelId: String,
        user: String,
        role: TeamRole,
    ): Any? {
        return chatStore.api.setMemberRole(channelId, user, role)
    }

    /** Shares the notebook that [noteState] holds as [shareMode] describes it, with the role [text]. */
    suspend fun updateProfileFlag(
        chatStore: ChatStore,
        shareMode: ShareMode,
        noteState: MutableState<Notebook>,
        text: String,
    ): Any? {
        return NotesApiSupport.shareNote(chatStore.api, noteState.value.id, shareMode, text)
    }
}

/** A notebook share as updateProfileFlag sends it: its target, scope and categories. */
typealias ShareMode = NoteShare

/**
 * `POST /notes/notebooks/{id}/shares`: shares the notebook [notebookId] with the target of
 * [share] under [role]; answers the share as the server keeps it.
 */
suspend fun NotesApiSupport.Companion.shareNote(api: ApiClient, notebookId: String, share: ShareMode, role: String): JsonElement =
    apiJson.parseToJsonElement(api.sendRequest("POST", "/notes/notebooks/$notebookId/shares", kotlinx.serialization.json.buildJsonObject {
        put("target_type", kotlinx.serialization.json.JsonPrimitive(share.targetType))
        put("target_id", kotlinx.serialization.json.JsonPrimitive(share.targetId))
        put("role", kotlinx.serialization.json.JsonPrimitive(role))
        if (share.scope != null) put("scope", kotlinx.serialization.json.JsonPrimitive(share.scope))
        put("categories", kotlinx.serialization.json.JsonArray(share.categories.orEmpty().filterNotNull().map { kotlinx.serialization.json.JsonPrimitive(it.toString()) }))
    }))

/** The synced notification settings' edit under the name the share tasks call (SettingsCache.refreshSettings). */
object MuteSettingsRepository {
    @Suppress("UNCHECKED_CAST")
    suspend fun update(api: ApiClient, edit: Any) = SettingsCache.refreshSettings(api, edit as (MutableMap<String, JsonElement>) -> Unit)
}

/** A team member's role change under the name the team tasks call (BotTeamCalls.setTeamMemberRole). */
suspend fun ApiClient.setMemberRole(teamId: String, user: String, role: TeamRole) = BotTeamCalls.setTeamMemberRole(this, teamId, user, role)

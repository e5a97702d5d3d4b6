package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendLoader {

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

    suspend fun fetchBotSettings(
        chatStore: ChatStore,
        botState: MutableState<BotAndUser?>,
        botId: String,
    ) {
        botState.value = chatStore.api.updateBot(
            botId,
            BotSettings(description = ""),
        )
    }

    suspend fun updateProfileFlag(
        chatStore: ChatStore,
        shareMode: ShareMode,
        noteState: MutableState<NoteDto>,
        text: String,
    ): Any? {
        return NotesApiSupport.shareNote(chatStore.api, noteState.value.id, shareMode, text)
    }

    suspend fun setSharePermission(
        chatStore: ChatStore,
        noteId: String,
        chatId: String,
        permission: SharePermission,
    ) {
        MuteSettingsRepository.update(chatStore.api, LambdaDispatcher(chatId, noteId, permission, 3))
    }

    suspend fun setShareExpiry(
        chatStore: ChatStore,
        noteId: String,
        chatId: String,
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
}

/*
 * Uploads a newly loaded icon, sends only the changed role fields unless isEveryone is set, resets
 * the icon state, then sends colorSource only when iconModified is true. Afterwards syncing is
 * cleared whatever the outcome; failures are shown through otherDetail.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private suspend fun iconSyncCoroutine(
    isEveryone: Boolean,
    api: ChatStore,
    role: ConversationState,
    roleId: String,
    iconModified: Boolean,
    iconSource: MutableState<BookmarkValue>,
    nameSource: MutableState<String?>,
    roleDetail: ParticipantChip,
    labelSource: MutableState<String?>,
    hoistedFlag: MutableState<Boolean>,
    colorSource: MutableState<OverrideRecord>,
    syncing: MutableState<Boolean>,
    otherDetail: MutableState<String?>
) {
    val result = runCatching {
        // Only a BookmarkLoaded value is uploaded; any other state leaves iconFile null.
        val iconFile = (iconSource.value as? BookmarkLoaded)?.let { icon ->
            OAuthUtils.uploadAttachmentSimple(api.client, api.contentResolver, "icons", IconLoader.buildIconRequest(api.contentResolver, icon.key, null))
        }
        if (!isEveryone) {
            // Values equal to the current ones are sent as null
            ServerApi.editRole(
                api, role.id, roleId,
                (nameSource.value as String).trim().toString().takeIf { it != roleDetail.name },
                (labelSource.value as String).trim().toString().takeIf { it != (roleDetail.labelFilter ?: "") },
                hoistedFlag.value.takeIf { it != roleDetail.enabledDefault }, iconFile, iconSource.value == BookmarkCleared
            )
        }
        iconSource.value = BookmarkUnchanged
        if (!iconModified) return@runCatching
        ServerApi.setServerPermissions(api, role.id, roleId, colorSource.value)
    }
    syncing.value = false
    // Cancellation is rethrown so the coroutine stops instead of showing it as an error message.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it; otherDetail.value = ServerApi.errorMessage(it) }
}

/*
 * Both functions push bot edits through the store's API and publish the resulting BotAndUser into
 * state4, so observers see the server's answer.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

// Sends only the fields that differ from the stored bot and publishes the result.
internal suspend fun BotSettingsSyncCoroutine(
    store: ChatStore,
    userId: String,
    state1: MutableState<String>,
    owned: OwnedBot,
    state2: MutableState<String>,
    state3: MutableState<List<String>>,
    state4: MutableState<BotAndUser?>,
) {
    // takeIf turns each unchanged field into null. For example, if only the category changed,
    // longDescription and tags are sent as null. The tags list is compared by content.
    state4.value = store.api.updateBot(
        userId,
        BotSettings(
            longDescription = state1.value.takeIf { it != owned.longDescription },
            category = state2.value.takeIf { it != owned.category },
            tags = state3.value.takeIf { it != owned.tags },
        )
    )
}

internal suspend fun AvatarSyncCoroutine(
    store: ChatStore,
    context: Context,
    pendingAvatarUri: Uri,
    owned: BotAndUser,
    userId: String,
    state4: MutableState<BotAndUser?>,
) {
            val contentResolver = context.contentResolver
            val cr2 = context.contentResolver
            // The same content resolver serves both building the request and uploading it.
            val request = IconLoader.requestFor(cr2, pendingAvatarUri, null)
            val attachmentId = uploadAttachmentSimple(
                store.api, contentResolver, "avatars", request
            )
            // The upload must finish first, because its attachment id is what the profile update
            // points to.
            val newUser = store.api.updateProfileAvatar(userId, attachmentId = attachmentId)
            // Only the user part of owned is replaced. If any earlier call throws, state4 keeps
            // its old value.
            state4.value = owned.copy(user = newUser)
}

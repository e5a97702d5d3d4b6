// The server identity editor's save (SaveIdentityAction kind 2, run through AccountStyles.launchConfirm).
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Saves the user's identity in the server [serverId]: the new [nickname] (null leaves it, blank
 * removes it) and, when [removeAvatar] holds true, the removal of the server avatar (PATCH
 * /servers/<id>/members/<user>). [loading] is cleared once the edit returns; a failure leaves it
 * set for the caller's error path. The Java caller passes a null continuation last.
 */
class UpdateIdentityTask(
    private val store: ChatStore,
    private val serverId: String,
    private val userId: String,
    private val nickname: String?,
    private val removeAvatar: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ServerApi.editMemberProfile(store, serverId, userId, nickname, removeAvatar.value == true)
        loading.value = false
    }
}

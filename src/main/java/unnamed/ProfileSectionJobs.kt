package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The loaders and pieces of the profile sections (ProfileSectionsKt): the user's staff role, the badge row, and the
// private note's load and save.

/**
 * Kind 3: notes the staff role of [user] in [ProfileSectionsKt.cache] (the badge row reads it): a privileged user is
 * platform staff.
 */
class ProfileLaunchLambda private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        user: User2,
        @Suppress("UNUSED_PARAMETER") store: ChatStore,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        if (user.privileged) ProfileSectionsKt.cache[user.id] = "Staff" else ProfileSectionsKt.cache.remove(user.id)
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** The badges of a profile, [size] dp each; a tap on one shows its label. */
class UserBadgesContent(private val badges: List<*>, private val context: Context, private val size: Float) :
    Function3<FlowRowScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        for (badge in badges) {
            badge as Badge
            AsyncImage(
                "file:///android_asset/badges/${badge.asset}",
                badge.label,
                Modifier.size(size.dp).clickable { Toast.makeText(context, badge.label, Toast.LENGTH_SHORT).show() },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * Kind 5: loads the private note about [userId] into [current] (the saved text) and [edit] (the field); a failure
 * shows in [error].
 */
class PrivateNoteLambda private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        userId: String,
        current: MutableState<Any?>,
        edit: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        try {
            val note = store.api.fetchUserNote(userId)
            current.value = note
            edit.value = note
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** Saves [text] as the private note about [userId]; it becomes the saved text in [current], a failure shows in [error]. */
class SaveNoteLambda private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        userId: String,
        text: String,
        current: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            store.api.saveUserNote(userId, text)
            current.value = text
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

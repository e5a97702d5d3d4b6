package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.widget.Toast
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// A user's profile sheet (ProfileSheets.UserProfileSheet), the host of the first commit's profile view.

object ProfileSheetViews {
    /**
     * The profile of [userId] (as a member of [serverId] when given) in a bottom sheet. "Message"
     * opens the direct message with the user and hands its channel id to [onMessage]; "Mention"
     * hands the user id to [onMention] (shown only when given). Java calls it with ($changed, $default).
     */
    @JvmStatic
    fun UserProfileSheet(
        userId: String,
        serverId: String?,
        onDismiss: Function0<*>,
        onMessage: Function1<Any?, *>?,
        onMention: Function1<Any?, *>?,
        composer: Composer,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val content: @Composable () -> Unit = { ProfileSheet(userId, serverId, onDismiss, onMessage, onMention) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * The sheet's body is the first commit's profile view (ComposeSectionLambda2's renderProfile), with the profile that
     * ThemeColorReader reads from the user's profile and public profile. Its actions: "message" opens the direct message,
     * "add_friend" and "accept" add the friend, "cancel_request" withdraws the request.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ProfileSheet(
        userId: String,
        serverId: String?,
        onDismiss: Function0<*>,
        onMessage: Function1<Any?, *>?,
        onMention: Function1<Any?, *>?,
    ) {
        val store = LocalChatStore.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val users by store.users.collectAsState()
        val user = users[userId]
        var profile by remember(userId) { mutableStateOf<ThemeColorReader?>(null) }
        LaunchedEffect(userId) {
            if (store.users.value[userId] == null) store.fetchUser(userId, false)
            runCatching { ThemeColorReader(store.api.fetchUserProfile(userId), store.api.fetchPublicProfile(userId)) }.onSuccess { profile = it }
        }
        fun request(call: suspend () -> Unit) {
            scope.launch { runCatching { call() }.onFailure { Toast.makeText(context, Rest.errorMessage(it), Toast.LENGTH_SHORT).show() } }
        }
        val message: (Any?) -> Unit = {
            request {
                val channel = store.api.fetchUserDm(userId)
                store.channels.update { it + (channel.id to channel) }
                onMessage?.invoke(channel.id)
            }
        }
        val onAction: (Any?) -> Unit = { action ->
            when (action) {
                "message" -> message(null)
                "add_friend", "accept" -> request { UserCache.put(store, store.api.addFriend(userId)) }
                "cancel_request" -> request { UserCache.put(store, store.api.removeFriend(userId)) }
            }
        }
        val sheet = remember(onDismiss) { ChatViewModel(onDismiss) }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            ComposeSectionLambda2(user, profile, store, serverId, userId, onAction, sheet, onMention).invoke(this, currentComposer, 0)
        }
    }
}

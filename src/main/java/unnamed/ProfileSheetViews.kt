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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.widget.Toast
import kotlinx.coroutines.launch

// A user's profile sheet (ProfileSheets.UserProfileSheet): avatar, names, and buttons to message or mention the user.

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
        LaunchedEffect(userId) {
            if (store.users.value[userId] == null) store.fetchUser(userId, false)
        }
        val member = if (serverId != null) store.getMember(serverId, userId) else null
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                AvatarViews.avatar(store.urls.avatarUrl(user, userId, member), 72f)
                Text(store.memberDisplayName(serverId, userId), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (user != null) Text("@" + user.username, fontSize = 14.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (onMessage != null && userId != store.currentUserId.value) {
                        Button(onClick = {
                            scope.launch {
                                runCatching { store.api.fetchUserDm(userId) }
                                    .onSuccess { channel ->
                                        store.channels.value = store.channels.value + (channel.id to channel)
                                        onMessage.invoke(channel.id)
                                    }
                                    .onFailure { error ->
                                        Toast.makeText(context, Rest.errorMessage(error), Toast.LENGTH_SHORT).show()
                                    }
                            }
                        }) { Text(Strings.translate("Message")) }
                    }
                    if (onMention != null) {
                        OutlinedButton(onClick = {
                            onMention.invoke(userId)
                            onDismiss.invoke()
                        }) { Text(Strings.translate("Mention")) }
                    }
                }
            }
        }
    }
}

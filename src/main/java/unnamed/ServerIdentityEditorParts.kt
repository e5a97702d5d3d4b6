package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The host of the first commit's server identity editor (ServerIdentityEditor), opened by the server
// menu's "Edit your identity" (ActionItemContent 24).

/**
 * The signed-in user's identity in [serverId] in a bottom sheet: ServerIdentityEditor with the
 * member's nickname, the server avatar picked from the images (GetContent, checked by ImagePickHandler) or reset, and what the
 * member's permissions allow; its Save (SaveCallback) sends what changed, and Save and Cancel close
 * the sheet through [onClose].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerIdentitySheet(serverId: String, onClose: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val servers by store.servers.collectAsState()
    val members by store.members.collectAsState()
    val users by store.users.collectAsState()
    val me by store.currentUserId.collectAsState()
    val server = servers[serverId]
    val member = me?.let { members[ChatStore.joinKey(serverId, it)] }
    val nickname = remember { mutableStateOf<Any?>(member?.nickname ?: "") }
    val picked = remember { mutableStateOf<Any?>(null) }
    val reset = remember { mutableStateOf<Any?>(false) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        ImagePickHandler(store, error as Any as lf4, picked as Any as lf4, reset as Any as lf4, 1).invoke(uri)
    }
    val bits = if (server != null && me != null) {
        serverPermissions(server, member, me!!, users[me]?.privileged == true, System.currentTimeMillis())
    } else 0L
    val sendNickname = (nickname.value as String).trim() != (member?.nickname ?: "")
    val changed = sendNickname || picked.value != null || reset.value == true
    ModalBottomSheet(onDismissRequest = onClose) {
        val editor = ServerIdentityEditor(server, me, nickname, users[me], bits and RolePermission.ChangeNickname.mask != 0L, store,
            member, picked, reset, picker, bits and RolePermission.ChangeAvatar.mask != 0L, saving, error, onClose, serverId,
            sendNickname, changed)
        @Suppress("UNCHECKED_CAST")
        (editor as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/**
 * The editor's avatar and cancel button labels ("Change server avatar", DialogButtonAction 23: ProfileScreens.avatarButtonContent; and
 * secondaryButtonContent) in the buttons' RowScope; DialogButtonLabels' labels are also
 * scope-less slots, which a Kotlin caller takes for two-argument functions.
 */
@JvmField
val changeAvatarLabel: ComposableLambda = composableLambdaInstance(-1207140408, false, DialogButtonAction(23))

@JvmField
val cancelLabel: ComposableLambda = composableLambdaInstance(-1207140401, false, AccountLabels.Label("Cancel"))

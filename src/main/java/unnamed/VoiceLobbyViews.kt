package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The voice state, shapes and join action under the names the voice lobby row (AttachmentUtils.renderVoiceLobby) reads them by.

/** The channels a voice lobby can belong to, by id (the store's channels; [hasVoice] picks the ones with calls). */
val ChatStore.channelVoiceChannels: StateFlow<Map<String, ChannelInfo>> get() = channels

/** Whether calls can be held in the channel: voice channels, direct messages and groups. */
fun ChannelInfo.hasVoice(): Boolean = isVoiceChannel() || isDirectMessage() || isGroup()

/** Whether the channel is open: server channels always, direct messages and groups while active. */
fun ChannelInfo.isActive(): Boolean = serverId != null || active

/** Whether the local user's voice session is in [channelId]. */
fun VoiceState.isInChannel(channelId: String): Boolean = this.channelId == channelId

/** The participants of every voice call, as the voice session keeps them. */
class VoiceParticipantsView {
    /** Channel id to the participants in its call. */
    @Suppress("UNCHECKED_CAST")
    val byChannel: StateFlow<Map<String, List<VoiceParticipant>>>
        get() = AppServices.voiceStates.states as StateFlow<Map<String, List<VoiceParticipant>>>
}

private val participantsView = VoiceParticipantsView()

/** Who is in which voice call. */
val VoiceSession.participants: VoiceParticipantsView get() = participantsView

/** The local voice session's state (ResumableTask's screen-share stop writes it). */
val VoiceSession.state: MutableStateFlow<VoiceState> get() = sessionState

/** A participant's user id, as the lobby names it. */
val VoiceParticipant.pubkey: String get() = userId

/** The lobby row's rounded shape. */
val ocRoundedShape: Shape = RoundedCornerShape(12.dp)

/** The join button's pill shape. */
val ocPillShape: Shape = CircleShape

/** The icon shown while nobody is in the call. */
val voiceChannelIcon: ImageVector get() = Icons.AutoMirrored.Filled.VolumeUp

/** Names in a list: "A", "A and B", "A, B and C". */
fun formatNameList(names: List<String>): String = when (names.size) {
    0 -> ""
    1 -> names[0]
    else -> names.dropLast(1).joinToString(", ") + " " + Localization.translate("and") + " " + names.last()
}

/** A round avatar loaded from [url], [size] dp wide. */
@Composable
fun AvatarImage(url: String?, size: Float) {
    AvatarViews.avatar(url, size)
}

/** Joins voice calls: asks for the microphone when it is not held yet, then connects. */
class VoiceJoiner(
    private val context: Context,
    private val store: ChatStore,
    private val launcher: ActivityResultLauncher<String>,
    private val waiting: MutableState<Pair<String, () -> Unit>?>,
) {
    /** Connects to [channelId] and then runs [onJoined] (with the microphone when it is granted). */
    fun join(channelId: String, onJoined: () -> Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            VoiceSession.connect(context, store, channelId, true, false)
            onJoined()
        } else {
            waiting.value = channelId to onJoined
            launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}

/** A [VoiceJoiner] bound to this composition's context and store. */
@Composable
fun rememberVoiceJoiner(): VoiceJoiner {
    val context = LocalContext.current
    val store = LocalChatStore.current
    val waiting = remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val pending = waiting.value ?: return@rememberLauncherForActivityResult
        waiting.value = null
        VoiceSession.connect(context, store, pending.first, granted, false)
        pending.second()
    }
    return remember(context, store, launcher) { VoiceJoiner(context, store, launcher, waiting) }
}

/** A user's avatar URL (the server member's, else the user's, else the default one). */
fun MediaUrls.avatarFor(user: User2?, userId: String, member: ItemRef?): String = avatarUrl(user, userId, member)

package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The call screen's screen-share button: while sharing it stops the share, otherwise it opens the
 * dialog that explains screen sharing before the system asks (its confirm launches the request).
 */
class ScreenShareButtonAction(
    private val callState: MutableState<Any?>,
    private val showShareDialog: MutableState<Any?>,
    private val context: Context,
    private val screenLauncher: ActivityResultLauncher<Any?>,
) : () -> Unit {
    override fun invoke() {
        val state = callState.value as VoiceState
        if (state.isScreenSharing) {
            val room = VoiceSession.currentRoom ?: return
            CoroutineScope(Dispatchers.Main.immediate).launch { ScreenShareToggle(null, room).toggle() }
        } else {
            showShareDialog.value = true
        }
    }
}

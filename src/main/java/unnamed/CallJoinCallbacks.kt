package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

// The two halves of CallUiKt.rememberJoinCallRequest: joining a call asks for the microphone first
// when it is not held yet, and the permission answer then starts the call that was waiting.

/**
 * JoinCallRequest's start (kind 16): with the microphone permission held the call starts at once;
 * otherwise the channel waits in [pending] while [launcher] asks for the permission.
 */
class gw4(
    private val context: Context,
    private val store: ChatStore,
    private val launcher: ActivityResultLauncher<String>,
    private val pending: MutableState<String?>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(channelId: String) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            VoiceSession.connect(context, store, channelId, true, false)
        } else {
            pending.value = channelId
            launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}

/**
 * The microphone permission answer (kind 20): starts the waiting call, with the microphone only
 * when it was granted; the waiting channel is cleared first so an answer never starts it twice.
 */
class tt4(
    private val context: Context,
    private val store: ChatStore,
    private val pending: MutableState<String?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        val channelId = pending.value ?: return
        pending.value = null
        VoiceSession.connect(context, store, channelId, granted, false)
    }
}

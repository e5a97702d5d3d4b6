package unnamed

import chat.arosen.android.ui.voice.VoiceCallService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The voice call service's start job (kind 27), launched in onCreate on the service's own scope:
 * follows VoiceSession's state, redrawing the call notification on each change and stopping the
 * service once the call is no longer active.
 */
class VoiceStartJob(
    private val service: VoiceCallService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 27) { "VoiceStartJob: unknown kind $kind" }
        VoiceSession.tracker.state.collect { state ->
            if (state.isActive) service.showNotification() else service.stopCall()
        }
    }
}

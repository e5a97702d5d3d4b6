package unnamed

import chat.arosen.android.ui.voice.VoiceCallService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The voice call service's start job (kind 27), launched in onCreate on the service's own scope: it
 * runs ResumableTask kind 3 with the service and that scope.
 */
class VoiceStartJob(
    private val service: VoiceCallService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 27) { "VoiceStartJob: unknown kind $kind" }
        ResumableTask(3, null, service).run(scope)
    }
}

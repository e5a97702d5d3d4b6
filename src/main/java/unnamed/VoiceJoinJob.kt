/*
 * Joins a voice call: it fetches a relay with a 3000 ms argument, gets a join token, and hands a
 * websocket URL and the token to SessionCooldownJob. It can also enable the camera, and it starts
 * a heartbeat every 30 seconds. Any failure other than cancellation is logged, resets the session,
 * publishes an error state for the user and stops the service.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VoiceJoinJob(
    private val session: ChatStore,
    private val code: String,
    private val autostart: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            RelayManager.fetchRelay(session.api, 3_000L)
            val token = CallStarter.joinCall(session.api, code, "worldwide", true)
            SessionCooldownJob.set(
                url = session.api.baseUrl.replace("http", "ws", ignoreCase = true) + "/livekit",
                token = token.token
            )
            if (autostart) {
                SessionCooldownJob.setCameraEnabled(true)
            }
            ProfileStreamManager.setProfile(session)
            SessionCooldownJob.scope.launch {
                try {
                    // The loop ends when the scope is cancelled or room becomes null. One failed
                    // heartbeat is logged and ends the loop without a retry.
                    while (SessionCooldownJob.scope.isActive && SessionCooldownJob.room != null) {
                        SessionCooldownJob.sendHeartbeat(session.api)
                        delay(30_000)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.w("VoiceSession", "heartbeat failed", t)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("VoiceSession", "join failed", t)
            SessionCooldownJob.resetSession()
            val message = CallStarter.toUserMessage(t)
            SessionCooldownJob.sessionState.value = VoiceState(error = message)
            SessionCooldownJob.stopService()
        }
    }
}

/*
 * Turns the local camera or microphone on or off in a LiveKit room, chosen by kind: 0 means
 * camera, any other value means microphone. The camera path records the outcome in
 * VoiceSession.sessionState. Both paths then call VoiceSession.applyRemoteVolumes on the same
 * room.
 */
package unnamed

import android.util.Log
import io.livekit.android.room.Room
import io.livekit.android.room.track.VideoCaptureParameter
import kotlinx.coroutines.flow.update

class ToggleCameraMicJob(
    private val room: Room,
    private val enable: Boolean,
    private val kind: Int
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            val error = runCatching {
                if (enable) {
                    // Before the camera is enabled, the capture defaults are set to 960x540 at 30
                    // so the new track is captured with them.
                    room.videoTrackCaptureDefaults = room.videoTrackCaptureDefaults.copy(
                        captureParams = VideoCaptureParameter(960, 540, 30)
                    )
                }
                room.localParticipant.setCameraEnabled(enable)
            }.exceptionOrNull()
            if (error != null) Log.w("VoiceSession", "camera ${if (enable) "on" else "off"} failed", error)
            val failed = error != null
            // A successful enable sets cameraOn true and keeps cameraPending. A disable, or any
            // failure, sets cameraPending true. Only a failed enable replaces the error text.
            VoiceSession.sessionState.update { state ->
                state.copy(
                    cameraOn = !failed && enable,
                    cameraPending = if (enable && !failed) state.cameraPending else true,
                    error = if (failed && enable) "Couldn't start the camera." else state.error
                )
            }
            VoiceSession.applyRemoteVolumes(room)
        } else {
            // Disabling mutes the microphone. Enabling turns it on. Failures are ignored.
            runCatching { room.localParticipant.setMicrophoneEnabled(enable) }
            VoiceSession.applyRemoteVolumes(room)
        }
    }
}

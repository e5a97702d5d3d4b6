package unnamed

import android.content.Intent
import android.util.Log
import io.livekit.android.room.Room
import io.livekit.android.room.track.VideoCaptureParameter
import io.livekit.android.room.track.VideoEncoding
import io.livekit.android.room.track.screencapture.ScreenCaptureParams
import kotlinx.coroutines.flow.update

/**
 * Starts or stops screen sharing in [room]. A non-null [intent] (the screen-capture
 * permission result) starts it, a null one stops it. Afterwards the session state
 * is updated and the room state is published.
 *
 * Enabling sets both the capture options and the publish options of the screen-share
 * track before sharing starts.
 */
class ScreenShareToggle(
    private val intent: Intent?,
    private val room: Room,
) {
    /**
     * desiredState is fixed before the attempt, so a failed start still logs "start" and leaves
     * isScreenSharing false.
     */
    suspend fun toggle() {
        val desiredState = intent != null
        val result = runCatching {
            if (intent == null) {
                VoiceSession.toggleMicrophone(room)
                room.localParticipant.setScreenShareEnabled(false)
                return@runCatching
            }
            val (resolutionId, frameRateId) = VoiceConfig.flow.value.pair()
            val window = VoiceSession.getWindowSize()
            val (scaledW, scaledH) = VoiceUtils.scaleDimensions(window.first, window.second, resolutionId)

            // Both defaults are set before enabling so that the new screen-share track picks them
            // up.
            room.screenShareTrackCaptureDefaults = room.screenShareTrackCaptureDefaults.copy(
                captureParams = VideoCaptureParameter(scaledW, scaledH, frameRateId),
            )
            // A resolution missing from the table falls back to 5,000,000 and a missing frame-rate
            // factor to 1.0, so an unknown pair gives 5,000,000.
            val targetBitrate = ((VoiceUtils.resolutionBitrates[resolutionId] ?: 5_000_000) *
                    (VoiceUtils.frameRates[frameRateId] ?: 1.0)).toInt()
            room.screenShareTrackPublishDefaults = room.screenShareTrackPublishDefaults.copy(
                videoEncoding = VideoEncoding(targetBitrate, frameRateId),
            )
            room.localParticipant.setScreenShareEnabled(
                true,
                ScreenCaptureParams(
                    mediaProjectionPermissionResultData = intent,
                    onStop = ScreenCaptureCallback(28),
                ),
            )
            VoiceSession.startAudioStream(room)
        }.onFailure { e ->
            Log.w(
                "VoiceSession",
                "screen share ${if (desiredState) "start" else "stop"} failed",
                e,
            )
        }
        val isFailed = result.isFailure
        // Only a failed start sets the error message; a failed stop keeps the previous one.
        VoiceSession.sessionState.update { s ->
            s.copy(
                isScreenSharing = desiredState && !isFailed,
                error = if (isFailed && desiredState) "Couldn't share your screen." else s.error,
            )
        }
        // Runs whether or not sharing changed.
        VoiceSession.publishSpeakers(room)
    }
}

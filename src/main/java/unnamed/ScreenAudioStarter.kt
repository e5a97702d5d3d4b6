package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import io.livekit.android.audio.ScreenAudioCapturer
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.Track

class ScreenAudioStarter {

    /**
     * Turns on the local participant's microphone and feeds it with the audio of the
     * MediaProjection behind the current screen share.
     *
     * @return an AudioStream, or null if the RECORD_AUDIO permission is not granted, if no screen share
     * capture is running, or if no local microphone track is published
     */
    suspend fun startScreenAudio(context: Context, room: Room, callback: ScreenCaptureCallback): AudioStream? {
        // Returns before touching the room, so without RECORD_AUDIO the microphone is never
        // enabled.
        if (PermissionUtils.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return null
        }

        val participant = room.localParticipant

        val screenPublication = participant.getTrackPublication(Track.Source.SCREEN_SHARE)
            ?: return null

        // Only a LocalVideoTrack whose capturer is a ScreenShareCapturer gives access to the
        // MediaProjection used below.
        val screenCapturer = (screenPublication.track as? LocalVideoTrack)?.let(ScreenShareCapturer::of)
            ?: return null

        val mediaProjection = screenCapturer.mediaProjection
            ?: return null

        // Runs before the MICROPHONE lookup so that a publication can exist; if a later step
        // returns null, the microphone stays enabled.
        participant.setMicrophoneEnabled(true)

        val micPublication = participant.getTrackPublication(Track.Source.MICROPHONE)
            ?: return null
        val localAudioTrack = micPublication.track as? LocalAudioTrack
            ?: return null

        val screenAudioCapturer = ScreenAudioCapturer(mediaProjection)
        val audioStream = AudioStream(screenAudioCapturer, localAudioTrack, callback)
        // Registers the stream as the track's audio buffer callback.
        localAudioTrack.setAudioBufferCallback(audioStream)

        return audioStream
    }
}

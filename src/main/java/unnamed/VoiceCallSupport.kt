package unnamed

import android.media.projection.MediaProjection
import io.livekit.android.room.track.LocalVideoTrack
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

// Classes and names the voice join / screen share code uses, written from their callers.

/** VoiceJoinJob's name for the voice session. */
typealias SessionCooldownJob = VoiceSession

/** VoiceJoinJob's name for the voice helpers (joinCall, toUserMessage). */
typealias CallStarter = VoiceUtils

/** The answer of POST /channels/{id}/join_call: the LiveKit access token and optionally the LiveKit url. */
class JoinCallResponse(@JvmField val token: String, @JvmField val url: String? = null) {
    /** The constructor JoinCallResponseSerializer calls: seenMask bit 1 = token read, bit 2 = url read. */
    constructor(seenMask: Int, token: String?, url: String?) : this(
        if (seenMask and 1 == 0 || token == null) {
            throw SerializationException("Field 'token' is required for type with serial name 'chat.example.android.data.JoinCallResponse', but it was missing")
        } else token,
        if (seenMask and 2 == 0) null else url,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<JoinCallResponse> = JoinCallResponseSerializer.INSTANCE as KSerializer<JoinCallResponse>
    }
}

/** The stream quality as ScreenShareToggle reads it: resolution id and frame rate. */
fun VoiceSettings.pair(): Pair<String, Int> = Pair(streamResolution, streamFrameRate)

/**
 * Callbacks of the screen share. Mode 28: LiveKit's onStop of the screen capture (the system ended
 * the projection): the share stops (ResumableTask kind 7, on the session's scope). [volume]: the
 * playback volume of a user's stream audio (AudioStream's gain).
 */
class ScreenCaptureCallback(private val mode: Int) : () -> Unit {
    override fun invoke() {
        VoiceSession.scope.launch { ResumableTask(7, null, null).run(null) }
    }

    fun volume(identity: String?): Double = VoiceSession.volumeFor(identity, true)
}

/**
 * The screen capturer behind a local screen-share track (WebRTC's ScreenCapturerAndroid). The
 * capturer and its MediaProjection are read by reflection.
 */
class ScreenShareCapturer private constructor(private val capturer: Any) {
    val mediaProjection: MediaProjection?
        get() = runCatching { capturer.javaClass.getMethod("getMediaProjection").invoke(capturer) }
            .getOrNull() as? MediaProjection

    companion object {
        /** The track's capturer if it is a screen capturer (has a MediaProjection), else null. */
        fun of(track: LocalVideoTrack): ScreenShareCapturer? {
            val capturer = runCatching { LocalVideoTrack::class.java.getMethod("getCapturer").invoke(track) }
                .getOrNull() ?: return null
            val isScreen = runCatching { capturer.javaClass.getMethod("getMediaProjection") }.isSuccess
            return if (isScreen) ScreenShareCapturer(capturer) else null
        }
    }
}

/** VoiceSession's scope under the name VoiceJoinJob reads it by. */
internal val VoiceSession.scope: kotlinx.coroutines.CoroutineScope get() = sessionScope

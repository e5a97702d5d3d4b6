package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.media.audiofx.NoiseSuppressor
import android.media.projection.MediaProjection
import io.livekit.android.audio.AudioBufferCallback
import io.livekit.android.audio.ScreenAudioCapturer
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.Track
import androidx.core.content.ContextCompat
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

// Classes VoiceSession uses, written in their plainest form from VoiceSession's calls.

/** Per-user playback volumes (0..3, 1 not stored) and mutes, for voice and for stream audio. */
data class AudioMix(
    val volumes: Map<String, Float>,
    val mutes: Set<String>,
    val streamVolumes: Map<String, Float>,
    val streamMutes: Set<String>,
)

/**
 * The server moved the user to another voice channel (UserMoveVoiceChannel): from, to (the channel),
 * the voice node and the LiveKit access token VoiceSession.startSession joins with.
 */
data class VoiceMoveEvent(val from: String?, val to: String, val node: String, val token: String) {
    val channelId: String get() = to
}

enum class NoiseSuppressionMode { Off, Standard, Enhanced }

/**
 * The voice settings VoiceSession reads when it connects and Settings > Voice edits (UserSettings):
 * the Java callers read the noise suppression as [mode] and the gain control as [gainControl];
 * [enabled] keeps the screen-capture permission the user already granted for screen audio.
 */
data class AudioSettingsHolder(
    @JvmField val volume: Double = 1.0,
    @JvmField val noiseSuppression: NoiseSuppressionMode = NoiseSuppressionMode.Standard,
    @JvmField val echoCancellation: Boolean = true,
    @JvmField val autoGainControl: Boolean = true,
    @JvmField val streamAudio: Boolean = true,
    @JvmField val enabled: Boolean = false,
    /** Screen share quality: a VoiceUtils.resolutionSizes key (or "source") and frames per second. */
    @JvmField val streamResolution: String = "720p",
    @JvmField val streamFrameRate: Int = 30,
) {
    @JvmField val mode: NoiseSuppressionMode = noiseSuppression
    @JvmField val gainControl: Boolean = autoGainControl

    /** A switch changed by its number: 2 stream audio, 3 screen audio allowed, 6 gain control, 7 echo cancellation. */
    fun withFlag(flag: Int, value: Boolean): AudioSettingsHolder = when (flag) {
        2 -> copy(streamAudio = value)
        3 -> copy(enabled = value)
        6 -> copy(autoGainControl = value)
        7 -> copy(echoCancellation = value)
        else -> this
    }

    fun withStreamFrameRate(value: Int): AudioSettingsHolder = copy(streamFrameRate = value)

    fun withStreamResolution(value: String): AudioSettingsHolder = copy(streamResolution = value)

    fun withVolume(value: Float): AudioSettingsHolder = copy(volume = value.toDouble())
}

typealias VoiceSettings = AudioSettingsHolder

class VoiceSettingsHolder {
    @JvmField val state = MutableStateFlow(AudioSettingsHolder())
}

object VoiceConfig {
    @JvmField val settings = VoiceSettingsHolder()

    /** The same holder under the name the Java callers use. */
    @JvmField val holder = settings

    /** The settings as ScreenShareToggle reads them. */
    val flow: StateFlow<AudioSettingsHolder> get() = settings.state

    /** Applies [change] to the voice settings and saves them (UserSettings.update), as AppActions calls it. */
    @JvmStatic
    fun start(context: Context, change: (AudioSettingsHolder) -> AudioSettingsHolder) = UserSettings.update(context, change)
}

/** Keeps the voice settings in the "voice" preferences: read once, then each change is saved. */
object UserSettings {
    private var loaded = false

    @JvmStatic
    @Synchronized
    fun load(context: Context) {
        if (loaded) return
        val prefs = context.applicationContext.getSharedPreferences("voice", Context.MODE_PRIVATE)
        val defaults = AudioSettingsHolder()
        VoiceConfig.holder.state.value = AudioSettingsHolder(
            volume = prefs.getFloat("volume", defaults.volume.toFloat()).toDouble(),
            noiseSuppression = NoiseSuppressionMode.entries.getOrNull(prefs.getInt("noise_suppression", defaults.noiseSuppression.ordinal))
                ?: defaults.noiseSuppression,
            echoCancellation = prefs.getBoolean("echo_cancellation", defaults.echoCancellation),
            autoGainControl = prefs.getBoolean("gain_control", defaults.autoGainControl),
            streamAudio = prefs.getBoolean("stream_audio", defaults.streamAudio),
            enabled = prefs.getBoolean("screen_audio_allowed", defaults.enabled),
            streamResolution = prefs.getString("stream_resolution", null) ?: defaults.streamResolution,
            streamFrameRate = prefs.getInt("stream_frame_rate", defaults.streamFrameRate),
        )
        loaded = true
    }

    /** Applies [change] to the current settings and saves the result. */
    @JvmStatic
    fun update(context: Context, change: (AudioSettingsHolder) -> AudioSettingsHolder) {
        load(context)
        val next = change(VoiceConfig.holder.state.value)
        VoiceConfig.holder.state.value = next
        context.applicationContext.getSharedPreferences("voice", Context.MODE_PRIVATE).edit()
            .putFloat("volume", next.volume.toFloat())
            .putInt("noise_suppression", next.noiseSuppression.ordinal)
            .putBoolean("echo_cancellation", next.echoCancellation)
            .putBoolean("gain_control", next.autoGainControl)
            .putBoolean("stream_audio", next.streamAudio)
            .putBoolean("screen_audio_allowed", next.enabled)
            .putString("stream_resolution", next.streamResolution)
            .putInt("stream_frame_rate", next.streamFrameRate)
            .apply()
    }
}

object EnhancedNoiseSuppression {
    @JvmStatic fun isSupported(): Boolean = NoiseSuppressor.isAvailable()
}

/**
 * LiveKit's JavaAudioDeviceModule customizer. It holds WebRTC's builder untyped and reaches it by
 * reflection (setUseHardwareNoiseSuppressor).
 */
class NoiseSuppressionSetting(private val enhanced: Boolean) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        builder ?: return
        runCatching {
            builder.javaClass.getMethod("setUseHardwareNoiseSuppressor", Boolean::class.javaPrimitiveType)
                .invoke(builder, enhanced)
        }
    }
}

/** The HTTP client LiveKit uses, and a warm-up of the connection to the server before joining. */
object RelayManager {
    @JvmField val cache: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /** This manager, as the supplier SerializerProvider2 kind 15 hands to TokenHttpClient. */
    @JvmField val instance: RelayManager = this

    suspend fun fetchRelay(api: ApiClient, timeoutMillis: Long) {
        withTimeoutOrNull(timeoutMillis) {
            withContext(Dispatchers.IO) {
                runCatching { cache.value.newCall(Request.Builder().url(api.baseUrl).build()).execute().close() }
            }
        }
    }
}

enum class SoundEffect(val tone: Int) {
    Join(ToneGenerator.TONE_PROP_ACK),
    Leave(ToneGenerator.TONE_PROP_NACK),
    Mute(ToneGenerator.TONE_PROP_BEEP),
    Unmute(ToneGenerator.TONE_PROP_BEEP2),
    Deafen(ToneGenerator.TONE_PROP_BEEP),
    Undeafen(ToneGenerator.TONE_PROP_BEEP2),
    StreamStart(ToneGenerator.TONE_PROP_PROMPT),
    StreamEnd(ToneGenerator.TONE_PROP_PROMPT),
}

/** Short UI sounds for call events (the app ships no sound files, so system tones are used). */
object SoundPlayer {
    private var tones: ToneGenerator? = null

    @JvmStatic fun load(context: Context) {
        if (tones == null) tones = runCatching { ToneGenerator(AudioManager.STREAM_VOICE_CALL, 60) }.getOrNull()
    }

    @JvmStatic fun play(effect: SoundEffect) {
        tones?.startTone(effect.tone, 150)
    }
}

/**
 * Screen-share audio mixed into the local microphone track: [audioModule] captures the playback of
 * the screen's MediaProjection, [audioBufferCallback] is the track it is attached to. The gain follows
 * [volume] for the local user's stream.
 */
class AudioStream(
    val audioModule: ScreenAudioCapturer,
    val audioBufferCallback: LocalAudioTrack,
    private val volume: (String?) -> Double,
    private val identity: String? = null,
) : AudioBufferCallback {
    /** The stream with the volumes of a ScreenCaptureCallback (ScreenAudioStarter). */
    constructor(audioModule: ScreenAudioCapturer, audioBufferCallback: LocalAudioTrack, callback: ScreenCaptureCallback) :
        this(audioModule, audioBufferCallback, callback::volume)

    override fun onBuffer(
        buffer: ByteBuffer, audioFormat: Int, channelCount: Int, sampleRate: Int, bytesRead: Int, captureTimeNs: Long
    ): Long {
        audioModule.gain = volume(identity).toFloat()
        return audioModule.onBuffer(buffer, audioFormat, channelCount, sampleRate, bytesRead, captureTimeNs)
    }

    companion object {
        /** As ScreenAudioStarter.startScreenAudio, with the volumes as a function (the form VoiceSession calls). Null without RECORD_AUDIO, when no screen share with a MediaProjection or no microphone track is running. */
        suspend fun startScreenAudio(context: Context, room: Room, volume: (String?) -> Double): AudioStream? {
            // Without RECORD_AUDIO the microphone is never touched.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return null
            }
            val participant = room.localParticipant
            val track0 = participant.getTrackPublication(Track.Source.SCREEN_SHARE)?.track as? LocalVideoTrack
                ?: return null
            // The capturer (WebRTC's ScreenCapturerAndroid) and its MediaProjection are read by
            // reflection.
            val projection = runCatching {
                val capturer = LocalVideoTrack::class.java.getMethod("getCapturer").invoke(track0)
                capturer.javaClass.getMethod("getMediaProjection").invoke(capturer)
            }.getOrNull() as? MediaProjection ?: return null
            participant.setMicrophoneEnabled(true)
            val track = participant.getTrackPublication(Track.Source.MICROPHONE)?.track as? LocalAudioTrack
                ?: return null
            val stream = AudioStream(ScreenAudioCapturer(projection), track, volume, participant.identity?.value)
            track.setAudioBufferCallback(stream)
            return stream
        }
    }
}

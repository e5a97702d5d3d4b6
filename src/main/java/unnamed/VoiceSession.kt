/*
 * Holds the app's single voice call. connect records the channel and launches a VoiceJoinJob, and
 * a channel-move event handed to the listeners callback reaches startSession, which builds and
 * joins a LiveKit room through connectRoom. sessionState is the one state flow that every control
 * method reads and rewrites. audioMixState holds per-user volumes and mutes, which are saved to
 * the "voice_audio" preferences and pushed to remote tracks by applyRemoteVolumes. Each room owns
 * three collector jobs in activeJobs, and resetSession cancels them and releases the room before
 * startSession or connect opens the next one; disconnect and startSession's failure path both stop
 * the foreground call service that connectRoom starts.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.core.content.ContextCompat
import chat.arosen.android.ui.voice.VoiceCallService
import io.livekit.android.AudioOptions
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.LocalAudioTrackOptions
import io.livekit.android.room.track.RemoteAudioTrack
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.HashSet
import io.livekit.android.util.flow
import kotlinx.coroutines.coroutineScope

object VoiceSession {
    /**
     * Main.immediate runs launched work at once when the caller is already on the main thread. The
     * SupervisorJob keeps one failed child, such as a room collector, from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Public and writable so Java callers and the helpers below can change it; sessionStateFlow
     * exposes the same flow read-only.
     */
    @JvmField
    val sessionState = MutableStateFlow(VoiceState())

    @JvmField
    val sessionStateFlow: StateFlow<VoiceState> = sessionState.asStateFlow()

    /**
     * A device-local mix with voice volumes and mutes per identity, plus a separate pair for
     * screen-share audio. It stays empty until connect loads the saved preferences the first time.
     */
    private val audioMixState = MutableStateFlow(AudioMix(emptyMap(), emptySet(), emptyMap(), emptySet()))

    val audioMixFlow: StateFlow<AudioMix> = audioMixState.asStateFlow()

    /**
     * The stored callback turns each channel-move event into a startSession call on the session
     * scope.
     */
    @JvmField
    val listeners = VoiceStateStore(1).apply { callback = StoreCallback(15) }

    /** The session state as the call service reads it (tracker.state). */
    @JvmField
    val tracker = VoiceStateView(sessionStateFlow)

    /** The session state as the call notifier reads it (voiceState.P); the same view as [tracker]. */
    @JvmField
    val voiceState = tracker

    /**
     * Set by connect and cleared by disconnect; startSession and getSessionLabel do nothing while
     * it is null.
     */
    private var voiceConnection: ChatStore? = null

    /**
     * publishSpeakers and the room-state collector compare against this by identity, so late
     * events from a replaced room are dropped.
     */
    @JvmField
    var currentRoom: Room? = null

    /**
     * The join job from connect, cancelled when connect runs again or on disconnect.
     */
    private var sessionJob: Job? = null
    /**
     * The current room's collectors, which resetSession cancels together.
     */
    private var activeJobs: List<Job> = emptyList()

    /**
     * Kept from connect; savePrefs, stopService, connectRoom and startAudioStream return early
     * while it is null, and getWindowSize falls back to fixed values.
     */
    private var appContext: Context? = null

    private var audioStream: AudioStream? = null
    /**
     * The mute state captured when deafening, so that undeafening can restore it.
     */
    private var mutedBeforeDeafen = false
    @JvmField
    var leaving = false
    /**
     * Guards the one-time preference load in connect.
     */
    private var prefsLoaded = false

    /**
     * Pushes the current mix to every remote audio track, with the level taken from volumeFor.
     * Screen-share audio uses the stream settings and voice uses the user settings, so this is
     * called after any mix or deafen change.
     */
    fun applyRemoteVolumes() {
        val room = currentRoom ?: return
        for (participant in room.remoteParticipants.values) {
            val identity = participant.identity?.value
            for ((publication, track) in participant.audioTrackPublications) {
                val remoteTrack = track as? RemoteAudioTrack ?: continue
                val isScreen = publication.source == Track.Source.SCREEN_SHARE_AUDIO
                remoteTrack.setVolume(volumeFor(identity, isScreen))
            }
        }
    }

    fun clearError() {
        sessionState.update { it.copy(error = null) }
    }

    /**
     * Starts a call in channelId unless one is already connected there. It loads the saved mix
     * once, tears down any earlier session, publishes a fresh VoiceState and launches the join
     * job. The room itself is joined later, through startSession.
     */
    fun connect(
        context: Context,
        store: ChatStore,
        channelId: String,
        startMicrophone: Boolean,
        startCamera: Boolean
    ) {
        if (sessionState.value.isConnectedTo(channelId)) return

        appContext = context.applicationContext
        if (!prefsLoaded) {
            prefsLoaded = true
            val prefs = context.applicationContext.getSharedPreferences("voice_audio", Context.MODE_PRIVATE)
            audioMixState.value = AudioMix(
                volumes = readVolumeMap(prefs, "volumes"),
                mutes = prefs.getStringSet("mutes", emptySet()).orEmpty().toSet(),
                streamVolumes = readVolumeMap(prefs, "stream_volumes"),
                streamMutes = prefs.getStringSet("stream_mutes", emptySet()).orEmpty().toSet()
            )
        }
        SoundPlayer.load(context)
        voiceConnection = store
        // The old join job is cancelled first; its room and collectors are then released by
        // resetSession.
        sessionJob?.cancel()
        resetSession()
        leaving = false
        // && binds tighter than ||, so an existing mute carries over only from an active call, and
        // mute is forced when the microphone is not started. For example, muted and active with
        // startMicrophone true gives true, while muted but inactive with startMicrophone true
        // gives false.
        val keepMuted = sessionState.value.muted && sessionState.value.isActive || !startMicrophone
        sessionState.value = VoiceState(channelId = channelId, microphoneAvailable = startMicrophone, muted = keepMuted)
        sessionJob = scope.launch { VoiceJoinJob(store, channelId, startCamera).invoke(this) }
    }

    /**
     * Ends the call. It plays the leave sound only if a call was active, cancels the join job,
     * releases the room, forgets the store, resets the state to an empty VoiceState and stops the
     * call service.
     */
    @JvmStatic
    fun disconnect() {
        if (sessionState.value.isActive) {
            SoundPlayer.play(SoundEffect.Leave)
        }
        leaving = true
        sessionJob?.cancel()
        resetSession()
        voiceConnection = null
        sessionState.value = VoiceState()
        stopService()
    }

    /**
     * Gives the channel name alone, or the channel name, a middle dot and the server name when the
     * channel has a guild whose server is cached. It returns null when the store, the channel id
     * or the cached channel is missing.
     */
    @JvmStatic
    fun getSessionLabel(): String? {
        val connection = voiceConnection ?: return null
        val channelId = sessionState.value.channelId ?: return null
        val channel = connection.channels.value[channelId] ?: return null
        val channelName = connection.getChannelName(channel)
        val guildName = channel.guildId?.let { guildId -> connection.servers.value[guildId]?.name }
        return if (guildName != null) "$channelName · $guildName" else channelName
    }

    /**
     * Ignored without a room or an active call; errors from LiveKit are swallowed by runCatching.
     */
    fun setCameraEnabled(enabled: Boolean) {
        val room = currentRoom ?: return
        if (!sessionState.value.isActive) return
        scope.launch {
            runCatching { room.localParticipant.setCameraEnabled(enabled) }
        }
    }

    /**
     * The state changes at once and the LiveKit microphone follows asynchronously. Unmuting also
     * clears deafen.
     */
    @JvmStatic
    fun setMuted(muted: Boolean) {
        val current = sessionState.value
        // Unmuting is refused when the microphone was not made available; with an active call,
        // muting always passes this check.
        if (!current.isActive || !muted && !current.microphoneAvailable) return
        if (muted != current.muted) {
            SoundPlayer.play(if (muted) SoundEffect.Mute else SoundEffect.Unmute)
        }
        sessionState.update { state ->
            state.copy(
                muted = muted,
                deafened = if (muted) state.deafened else false
            )
        }
        // While deafened, volumeFor gave 0 for everyone, so the tracks must be set again now that
        // deafen is off.
        if (!muted && current.deafened) {
            applyRemoteVolumes()
        }
        currentRoom?.let { room ->
            scope.launch {
                runCatching { room.localParticipant.setMicrophoneEnabled(!muted) }
            }
        }
    }

    /**
     * Deafening forces mute and remembers the earlier mute. Undeafening restores that remembered
     * mute, but stays muted when no microphone is available.
     */
    fun setDeafened(deafened: Boolean) {
        val current = sessionState.value
        val muted = current.muted
        if (!current.isActive || current.deafened == deafened) return
        if (deafened) {
            mutedBeforeDeafen = muted
        }
        SoundPlayer.play(if (deafened) SoundEffect.Deafen else SoundEffect.Undeafen)
        sessionState.update { it.copy(deafened = deafened) }
        applyRemoteVolumes()
        // Undeafening with mutedBeforeDeafen false and a microphone available gives false, so the
        // user is unmuted; deafening gives true and always pushes the mute to LiveKit, even when
        // the user was already muted.
        val nextMuted = deafened || mutedBeforeDeafen || !current.microphoneAvailable
        if (nextMuted != muted || deafened) {
            sessionState.update { it.copy(muted = nextMuted) }
            currentRoom?.let { room ->
                scope.launch {
                    runCatching { room.localParticipant.setMicrophoneEnabled(!nextMuted) }
                }
            }
        }
    }

    /** A screen-capture intent starts screen sharing; null stops it (ScreenShareToggle). */
    fun sendIntent(intent: Intent?) {
        val room = currentRoom ?: return
        if (!sessionState.value.isActive) return
        // The toggle runs on the session scope, so the caller does not wait for capture to start
        // or stop.
        scope.launch { ScreenShareToggle(intent, room).toggle() }
    }

    /**
     * The value is clamped to 0..3, so 4.2 is stored as 3 and 1.0 removes the entry. The new mix
     * is then applied to the tracks and saved.
     */
    fun setVolume(userId: String, value: Float) {
        val clamped = value.coerceIn(0f, 3f)
        // A volume of 1 is the default and is not stored.
        audioMixState.update { state ->
            state.copy(volumes = if (clamped == 1f) state.volumes - userId else state.volumes + (userId to clamped))
        }
        applyRemoteVolumes()
        savePrefs()
    }

    /** Mutes or unmutes one user's voice on this device only (kept with the volumes). */
    fun setUserMuted(userId: String, muted: Boolean) {
        // Adding an id that is already present, or removing one that is absent, leaves the set as
        // it was; the mute takes effect through volumeFor returning 0.
        audioMixState.update { state -> state.copy(mutes = if (muted) state.mutes + userId else state.mutes - userId) }
        applyRemoteVolumes()
        savePrefs()
    }

    /**
     * Uses the same clamping and default removal as setVolume, but applies to a user's
     * screen-share audio.
     */
    fun setStreamVolume(userId: String, value: Float) {
        val clamped = value.coerceIn(0f, 3f)
        audioMixState.update { state ->
            state.copy(
                streamVolumes = if (clamped == 1f) state.streamVolumes - userId else state.streamVolumes + (userId to clamped)
            )
        }
        applyRemoteVolumes()
        savePrefs()
    }

    /**
     * Deafen overrides everything. Next, a null identity gets the master volume, and a local mute
     * gives 0. Otherwise the result is the stored level, defaulting to 1, times the master; a
     * stored 1.5 with master 0.8 gives about 1.2.
     */
    @JvmStatic
    fun volumeFor(userId: String?, isStream: Boolean): Double {
        if (sessionState.value.deafened) return 0.0
        val master = VoiceConfig.settings.state.value.volume
        if (userId == null) return master
        val mix = audioMixState.value
        val muted = if (isStream) userId in mix.streamMutes else userId in mix.mutes
        if (muted) return 0.0
        val value = if (isStream) {
            mix.streamVolumes[userId]
        } else {
            mix.volumes[userId]
        }
        return (value ?: 1f) * master
    }

    // Entries are stored as "identity=volume".
    private fun readVolumeMap(preferences: SharedPreferences, key: String): Map<String, Float> =
        preferences.getStringSet(key, emptySet()).orEmpty().mapNotNull { entry ->
            val parts = entry.split('=', limit = 2)
            if (parts.size == 2) {
                parts[1].toFloatOrNull()?.let { volume -> parts[0] to volume.coerceIn(0f, 3f) }
            } else {
                null
            }
        }.toMap()

    /**
     * Writes the whole mix each time, with volumes as identity=value strings that readVolumeMap
     * parses back. apply() writes asynchronously, and nothing is written before connect sets the
     * context.
     */
    private fun savePrefs() {
        val context = appContext ?: return
        val mix = audioMixState.value
        context.getSharedPreferences("voice_audio", Context.MODE_PRIVATE)
            .edit()
            .putStringSet("volumes", mix.volumes.map { (user, value) -> "$user=$value" }.toSet())
            .putStringSet("mutes", mix.mutes)
            .putStringSet("stream_volumes", mix.streamVolumes.map { (user, value) -> "$user=$value" }.toSet())
            .putStringSet("stream_mutes", mix.streamMutes)
            .apply()
    }

    /**
     * Rebuilds the participant list with the local user first, then remote participants sorted by
     * user id, dropping any without an identity. Calls for a room other than currentRoom are
     * ignored.
     */
    @JvmStatic
    fun publishSpeakers(room: Room) {
        if (currentRoom !== room) return
        val talking = HashSet<String>()
        for (speaker in room.activeSpeakers) {
            speaker.identity?.value?.let { talking.add(it) }
        }
        val local = buildParticipantState(talking, room.localParticipant, true)
        val remote = room.remoteParticipants.values.mapNotNull { participant ->
            buildParticipantState(talking, participant, false)
        }
        val participants = listOfNotNull(local) + remote.sortedWith(
            compareBy(ParticipantState::userId)
        )
        sessionState.update { it.copy(participants = participants) }
    }

    /**
     * Returns null while the participant has no identity. The local mute comes from session state,
     * which setMuted changes before its setMicrophoneEnabled call finishes. A participant counts
     * as talking only when among the active speakers with the microphone on, and video counts only
     * when published and not muted.
     */
    private fun buildParticipantState(
        talking: Set<String>,
        participant: Participant,
        local: Boolean
    ): ParticipantState? {
        val identity = participant.identity?.value ?: return null
        val muted = if (local) {
            sessionState.value.muted
        } else {
            !participant.isMicrophoneEnabled
        }
        return ParticipantState(
            userId = identity,
            isLocal = local,
            muted = muted,
            talking = identity in talking && participant.isMicrophoneEnabled,
            camera = participant.getTrackPublication(Track.Source.CAMERA)
                ?.takeUnless(TrackPublication::muted)
                ?.track as? VideoTrack,
            screenShare = participant.getTrackPublication(Track.Source.SCREEN_SHARE)
                ?.takeUnless(TrackPublication::muted)
                ?.track as? VideoTrack
        )
    }

    /**
     * Moves the active call to the request's channel: it drops the old room, shows Connecting and
     * joins the relay. Any failure resets the state to an error-only VoiceState and stops the
     * service, and nothing happens without a store or an active call.
     */
    suspend fun startSession(request: VoiceMoveEvent) {
        val connection = voiceConnection ?: return
        if (!sessionState.value.isActive) return
        resetSession()
        sessionState.update {
            it.copy(
                status = VoiceStatus.Connecting,
                channelId = request.channelId,
                participants = emptyList()
            )
        }
        try {
            val relayBase = connection.api.baseUrl
                .replace("http", "ws", ignoreCase = true)
            connectRoom("$relayBase/livekit", request.token)
        } catch (throwable: Throwable) {
            resetSession()
            sessionState.value = VoiceState(error = throwable.toUserMessage())
            stopService()
        }
    }

    /**
     * Fetches the relay with a 3000 ms limit and builds the audio options from VoiceConfig. It
     * then creates the room, starts its collectors before connecting, enables the microphone,
     * publishes devices and speakers, marks the call Connected and starts the call service.
     */
    private suspend fun connectRoom(url: String, token: String) {
        val context = appContext ?: return
        voiceConnection?.let { RelayManager.fetchRelay(it.api, 3000L) }
        val config = VoiceConfig.settings.state.value
        val trackOptions = LocalAudioTrackOptions(
            noiseSuppression = config.noiseSuppression != NoiseSuppressionMode.Off,
            echoCancellation = config.echoCancellation,
            autoGainControl = config.autoGainControl
        )
        val supported = EnhancedNoiseSuppression.isSupported()
        // Enhanced suppression is used only when chosen and supported by the device, while the
        // capture noiseSuppression flag above is on for every mode other than Off.
        val enhanced = config.noiseSuppression == NoiseSuppressionMode.Enhanced && supported
        val options = LiveKitOverrides(
            okHttpClient = RelayManager.cache.value,
            audioOptions = AudioOptions(
                javaAudioDeviceModuleCustomizer = NoiseSuppressionSetting(enhanced)
            )
        )
        val room = LiveKit.create(
            appContext = context,
            options = RoomOptions(adaptiveStream = true, dynacast = false, audioTrackCaptureDefaults = trackOptions),
            overrides = options
        )
        // Set before connect so that publishSpeakers and the state collector accept this room's
        // events.
        currentRoom = room
        activeJobs = listOf(
            scope.launch { observeRoomEvents(room) },
            scope.launch { observeSpeakersAndState(room) },
            scope.launch { startAudioStream(room) }
        )
        room.connect(url, token)
        val state = sessionState.value
        // Reads the state after connect returns, so a mute made while connecting is respected.
        if (state.microphoneAvailable && !state.muted) {
            runCatching { room.localParticipant.setMicrophoneEnabled(true) }
        }
        (room.audioSwitchHandler as Any?)?.let { handler ->
            handler.registerAudioDeviceChangeListener(AudioDeviceListener())
            // Publishes the initial device list; AudioDeviceListener keeps it current afterwards.
            sessionState.update {
                val devices = handler.availableAudioDevices
                it.copy(selectedAudioDevice = handler.selectedAudioDevice, availableAudioDevices = devices)
            }
        }
        publishSpeakers(room)
        sessionState.update {
            it.copy(
                status = VoiceStatus.Connected,
                connectedAt = it.connectedAt ?: System.currentTimeMillis()
            )
        }
        val hasMic = state.microphoneAvailable
        // A failure to start the service is logged, not thrown, so the call stays connected.
        appContext?.let { serviceContext ->
            runCatching {
                // From Android 14 the microphone service type needs the permission granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
                    ContextCompat.checkSelfPermission(serviceContext, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    serviceContext.startForegroundService(Intent(serviceContext, VoiceCallService::class.java))
                }
            }.onFailure { error ->
                Log.w("VoiceSession", "voice service didn't start (mic: $hasMic)", error)
            }
        }
        SoundPlayer.play(SoundEffect.Join)
    }

    /**
     * Needs Android 10 (API Q) or later, an available microphone and the streamAudio setting. The
     * capture's volume per identity comes from volumeFor with the stream settings, and a failure
     * leaves audioStream null and is only logged.
     */
    suspend fun startAudioStream(room: Room) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        if (!sessionState.value.microphoneAvailable || !VoiceConfig.settings.state.value.streamAudio) return
        val context = appContext ?: return
        audioStream = try {
            AudioStream.startScreenAudio(context, room) { identity -> volumeFor(identity, true) }
        } catch (throwable: Throwable) {
            Log.w("VoiceSession", "stream audio unavailable", throwable)
            null
        }
    }

    /**
     * Returns whether a stream existed. The field is cleared first, so a second call returns
     * false, and teardown errors are swallowed.
     */
    private fun releaseAudioStream(): Boolean {
        val stream = audioStream ?: return false
        audioStream = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            runCatching {
                stream.audioBufferCallback.setAudioBufferCallback(null)
                stream.audioModule.releaseAudioResources()
            }
        }
        return true
    }

    /**
     * The microphone state is set in LiveKit again only when a stream was actually released.
     */
    suspend fun toggleMicrophone(room: Room) {
        if (!releaseAudioStream()) return
        runCatching {
            room.localParticipant.setMicrophoneEnabled(!sessionState.value.muted)
        }
    }

    /**
     * Stops the stream, cancels the collectors, then clears currentRoom before disconnecting, so
     * that callbacks arriving during disconnect fail the identity checks. Errors from disconnect
     * or release are ignored, and nothing happens when no room or stream exists.
     */
    @JvmStatic
    fun resetSession() {
        releaseAudioStream()
        activeJobs.forEach(Job::cancel)
        activeJobs = emptyList()
        currentRoom?.let { room ->
            currentRoom = null
            runCatching { room.disconnect() }
            runCatching(room::release)
        }
    }

    @JvmStatic
    fun stopService() {
        val context = appContext ?: return
        runCatching {
            context.stopService(Intent(context, VoiceCallService::class.java))
        }
    }

    /**
     * Returns 1280 by 720 before connect sets the context. On Android 11 (API R) and later it uses
     * the maximum window bounds, and otherwise the display metrics.
     */
    fun getWindowSize(): Pair<Int, Int> {
        val context = appContext
        if (context == null) {
            return Pair(1280, 720)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = context.getSystemService(WindowManager::class.java)!!
                .maximumWindowMetrics
                .bounds
            return Pair(bounds.width(), bounds.height())
        }
        val metrics = context.resources.displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    // Members VoiceJoinJob uses (added).

    /** VoiceJoinJob's connect: joins the LiveKit room at [url] with [token]. */
    suspend fun set(url: String, token: String) = connectRoom(url, token)

    /** The room of the session, null when none is connected (VoiceJoinJob's heartbeat stops then). */
    val room: Room? get() = currentRoom

    /** The session's scope, for jobs that must outlive their caller (VoiceJoinJob's heartbeat). */
    internal val sessionScope: CoroutineScope get() = scope

    /** Keeps the connection to the server warm while in a call (the same request as RelayManager's warm-up). */
    suspend fun sendHeartbeat(api: ApiClient) {
        // The same 3000 ms relay fetch that connectRoom makes before joining.
        RelayManager.fetchRelay(api, 3000L)
    }

    // Helpers for the calls above (added).

    /** The channel-move callback [listeners] runs (UserMoveVoiceChannel): the session joins the new channel. */
    private fun StoreCallback(@Suppress("UNUSED_PARAMETER") mode: Int): (VoiceMoveEvent) -> Unit =
        { event -> scope.launch { startSession(event) } }

    /**
     * LiveKit's AudioOptions with only the device-module customizer set. The customizer takes WebRTC's
     * JavaAudioDeviceModule.Builder untyped (NoiseSuppressionSetting), so the Kotlin
     * default-arguments constructor is called by reflection; mask bit i asks for parameter i's default.
     */
    private fun AudioOptions(javaAudioDeviceModuleCustomizer: (Any?) -> Unit): AudioOptions {
        // Chooses the constructor by its nine parameters, with the customizer as the fourth
        // argument; first() throws NoSuchElementException when no such constructor exists.
        val constructor = AudioOptions::class.java.constructors.first { it.parameterCount == 9 }
        return constructor.newInstance(null, null, null, javaAudioDeviceModuleCustomizer, false, null, false, 0x77, null) as AudioOptions
    }

    /** Room events: joins, leaves, track changes (RoomEventHandler mode 0). */
    private suspend fun observeRoomEvents(room: Room) {
        // Runs until resetSession cancels the job, and each event goes to a RoomEventHandler in
        // mode 0.
        room.events.events.collect(RoomEventHandler(room, 0))
    }

    /** Active speakers (RoomEventHandler mode 1) and the room's reconnecting state. */
    private suspend fun observeSpeakersAndState(room: Room) = coroutineScope {
        // Both collectors are children of this coroutineScope, so cancelling the one job from
        // connectRoom stops both.
        launch { room::activeSpeakers.flow.collect(RoomEventHandler(room, 1)) }
        launch {
            room::state.flow.collect { state ->
                if (currentRoom !== room) return@collect
                if (state == Room.State.RECONNECTING) {
                    sessionState.update { it.copy(status = VoiceStatus.Reconnecting) }
                } else if (state == Room.State.CONNECTED && sessionState.value.status == VoiceStatus.Reconnecting) {
                    sessionState.update { it.copy(status = VoiceStatus.Connected) }
                }
            }
        }
    }

    /** Publishes the audio devices whenever LiveKit's audio switch reports a change. */
    private class AudioDeviceListener : (List<Any?>, Any?) -> Unit {
        /**
         * Called by the audio switch with the new device list and selection, which it writes
         * straight into session state.
         */
        override fun invoke(devices: List<Any?>, selected: Any?) {
            VoiceSession.sessionState.update { it.copy(selectedAudioDevice = selected, availableAudioDevices = devices) }
        }
    }

    // LiveKit's AudioSwitchHandler, reached by reflection: its device type (com.twilio.audioswitch.AudioDevice)
    // is not on the compile class path.
    private fun Any.registerAudioDeviceChangeListener(listener: (List<Any?>, Any?) -> Unit) {
        // Looks the method up by name on each call. A missing method throws NoSuchMethodException,
        // which propagates out of connectRoom.
        javaClass.getMethod("registerAudioDeviceChangeListener", Function2::class.java).invoke(this, listener)
    }

    /**
     * A result that is not a list becomes an empty list.
     */
    private val Any.availableAudioDevices: List<Any?>
        get() = (javaClass.getMethod("getAvailableAudioDevices").invoke(this) as? List<*>).orEmpty()

    private val Any.selectedAudioDevice: Any?
        get() = javaClass.getMethod("getSelectedAudioDevice").invoke(this)
}

/** VoiceStateStore keeps its channel-move callback in the logger field. */
private var VoiceStateStore.callback: Any?
    get() = logger
    set(value) {
        logger = value
    }

/**
 * Keeps the formatting of error text for this file in VoiceUtils.
 */
private fun Throwable.toUserMessage(): String = VoiceUtils.toUserMessage(this)

/** A read-only view of the voice session's state flow; state and P are the same flow under the names the call service and notifier use. */
class VoiceStateView(@JvmField val state: StateFlow<VoiceState>) {
    // This is the same flow object, so both names always show the same state.
    @JvmField
    val P: StateFlow<VoiceState> = state
}

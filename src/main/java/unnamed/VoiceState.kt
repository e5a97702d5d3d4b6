package unnamed

/** Where the voice connection stands: the same states as the event websocket's. */
typealias VoiceStatus = ConnectionState

/**
 * The local voice session as VoiceSession publishes it (sessionStateFlow): the channel joined
 * (null when no session is active), connection status, microphone/mute/deafen flags, the
 * participants shown, the audio devices, when the call connected and the last error.
 */
data class VoiceState(
    @JvmField val status: ConnectionState = ConnectionState.Disconnected,
    @JvmField val channelId: String? = null,
    @JvmField val microphoneAvailable: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val deafened: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val participants: List<ParticipantState> = emptyList(),
    // LiveKit's audio switch devices (com.twilio.audioswitch.AudioDevice, whose artifact is not on
    // the class path), held untyped.
    @JvmField val selectedAudioDevice: Any? = null,
    @JvmField val availableAudioDevices: List<Any?> = emptyList(),
    @JvmField val connectedAt: Long? = null,
    /** The local user shares the screen (set by ScreenShareToggle). */
    @JvmField val isScreenSharing: Boolean = false,
    /** The local camera, when on, is the front one (LiveKit's default); the call screen mirrors it. */
    @JvmField val frontCamera: Boolean = true,
) {
    /** A session is active from connect until disconnect (or a failed join): it has a channel. */
    val isActive: Boolean get() = channelId != null

    /** The status under the names the call service and the notifier read it by. */
    @JvmField val connectionState: ConnectionState = status
    @JvmField val state: ConnectionState = status

    /** The local user can speak: an active session that started with the microphone. */
    @JvmField val canSpeak: Boolean = channelId != null && microphoneAvailable

    /** The local user's camera is on: the local participant publishes an unmuted camera track. */
    @JvmField val cameraOn: Boolean = participants.any { it.isLocal && it.camera != null }

    fun isConnectedTo(channelId: String): Boolean = isActive && this.channelId == channelId

    /** isActive, under the name the voice screen calls it by. */
    fun b(): Boolean = isActive

    /** The channel joined, under the name the call service reads it by. */
    @JvmField val room: String? = channelId

    /** The call notification offers Mute/Unmute: the session can speak (canSpeak). */
    @JvmField val canMute: Boolean = canSpeak

    /** The local user is in a call (an active session); the DM call button hides then (ChatMessageKt). */
    fun isInCall(): Boolean = isActive

    /** The available audio outputs as entries of the output picker, id and name both the device's name (SwitchableComposeLambda's last case). */
    @JvmField val items: List<ChatEntry> = availableAudioDevices.map { ChatEntry(audioDeviceName(it), audioDeviceName(it)) }

    /** The name of the selected audio output, or null when none is selected. */
    @JvmField val selectedItemId: String? = selectedAudioDevice?.let { audioDeviceName(it) }

    /**
     * The state RoomEventHandler publishes after a disconnect, in the shrunk defaults-constructor
     * shape: channel, mute and deafen (always at their defaults there) and the error message, which
     * is kept while bit 11 of [defaults] is clear; every other field keeps its default.
     */
    constructor(channelId: String?, muted: Boolean, deafened: Boolean, error: String?, defaults: Int) : this(
        channelId = channelId,
        muted = muted,
        deafened = deafened,
        error = if (defaults and 2048 != 0) null else error,
    )
}

/** An audio switch device's name (AudioDevice.getName, reached by reflection as in VoiceSession). */
private fun audioDeviceName(device: Any?): String =
    device?.let { it.javaClass.getMethod("getName").invoke(it) as? String } ?: ""

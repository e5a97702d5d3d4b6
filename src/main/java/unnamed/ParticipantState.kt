package unnamed

import io.livekit.android.room.track.VideoTrack

/**
 * One participant of the voice call as VoiceSession lists it: the user, whether it is the local
 * user, muted and talking flags, and the camera and screen-share video when published (unmuted).
 */
data class ParticipantState(
    @JvmField val userId: String,
    @JvmField val isLocal: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val talking: Boolean = false,
    @JvmField val camera: VideoTrack? = null,
    @JvmField val screenShare: VideoTrack? = null,
) {
    /** Whether the entry goes ahead of the others: the local participant (the call list's first entry). */
    @JvmField val active: Boolean = isLocal

    /** What the other entries are ordered by: the user id, as VoiceSession orders the remote participants. */
    @JvmField val sortKey: String = userId
}

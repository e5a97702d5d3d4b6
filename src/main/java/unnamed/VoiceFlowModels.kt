// The voice state and relationship views that the flow mappers (TransformingCollector) emit.
package unnamed

/** The session is connected to its room (status Connected). */
val VoiceState.isConnected: Boolean get() = status == ConnectionState.Connected

/** The connection status, under the name the status snapshot reads it by. */
val VoiceState.connection: ConnectionState get() = status

val VoiceState.isMuted: Boolean get() = muted

val VoiceState.isDeafened: Boolean get() = deafened

/** What the call status shows: the connection, the channel and (muted, deafened). */
data class VoiceStatusSnapshot(
    @JvmField val connection: ConnectionState,
    @JvmField val channelId: String?,
    @JvmField val audio: Pair<Boolean, Boolean>,
)

/** A user as the relationship counts read it: its relationship to the signed-in user is [type]. */
typealias Relationship = User2

/** The relationship ("Friend", "Incoming", "Outgoing", ...), or null. */
val Relationship.type: String? get() = relationship

object ParticipantUtils {
    /** The ids (keys) of a map keyed by participant or user id. */
    @JvmStatic
    fun collectIds(map: Map<*, *>): Set<String> = map.keys.filterIsInstance<String>().toSet()
}

/*
 * Maps each upstream value and forwards at most one result to [downstream]; [mode] is fixed at
 * construction and selects the mapping for every emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value before passing it to [downstream]; [mode] selects the mapping.
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as VoiceState).isConnected)
            1 -> downstream.emit(ParticipantUtils.collectIds(value as Map<*, *>))
            // Counts only entries whose type is exactly "Incoming", so an empty map emits 0.
            2 -> downstream.emit((value as Map<*, Relationship>).values.count { it.type == "Incoming" })
            // Mode 3 drops nulls, so downstream can see fewer values than upstream.
            3 -> if (value != null) downstream.emit(value)
            4 -> {
                val state = value as VoiceState
                val channelId = state.channelId
                // The channel id only counts while connected.
                downstream.emit(if (channelId != null && state.isConnected) channelId else null)
            }
            else -> {
                // Any mode other than 0 to 4 falls through to this snapshot.
                val state = value as VoiceState
                downstream.emit(
                    VoiceStatusSnapshot(
                        state.connection,
                        state.channelId,
                        Pair(state.isMuted, state.isDeafened),
                    )
                )
            }
        }
    }
}

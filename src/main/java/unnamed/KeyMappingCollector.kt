/*
 * Relays each map from upstream to the downstream collector, choosing by variant what to send: the
 * value under key, that value as a UserProfile, or what withoutKey returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class KeyMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: String?,
    private val variant: Int,
) : FlowCollector<Any?> {

    // The variant selects how the incoming map is turned into the emitted value.
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> downstream.emit((value as Map<*, *>)[key])
            1 -> {
                val map = value as Map<*, *>
                // A null key emits null without a lookup; a value that is not a UserProfile throws
                // on the cast.
                val entry = if (key != null) map[key] as UserProfile? else null
                downstream.emit(entry)
            }
            2 -> downstream.emit(withoutKey(key, value as Map<*, *>))
            3 -> downstream.emit((value as Map<*, *>)[key])
            else -> downstream.emit((value as Map<*, *>)[key])
        }
    }
}

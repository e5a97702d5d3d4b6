package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The risk level of an OAuth scope; the user's OAuth policy holds one choice per level. */
@Serializable
enum class ChannelFilter {
    Low,
    Medium,
    High;

    companion object {
        /** Every level, lowest first (the order of the policy screen's sections). */
        @JvmField
        val ALL: List<ChannelFilter> = entries.toList()

        /** The level's serializer, made once on first use. */
        @JvmField
        val cachedSerializer: Lazy<KSerializer<ChannelFilter>> = lazy { serializer() }
    }
}

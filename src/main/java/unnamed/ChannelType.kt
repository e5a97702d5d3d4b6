package unnamed

import kotlinx.serialization.Serializable

/** What the user's OAuth policy does with a request for scopes of one risk level: allow it, ask first, or block it. */
@Serializable
enum class ChannelType {
    Allow,
    Ask,
    Block;

    companion object {
        /** Every choice, in the order the policy screen offers them. */
        @JvmField
        val ALL: List<ChannelType> = entries.toList()
    }
}

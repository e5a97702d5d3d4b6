package unnamed

import kotlinx.serialization.Serializable

/** An app the user's OAuth policy blocks (an entry of the policy's blocked_apps), known by its id. */
@Serializable
data class MemberRole(
    @JvmField val id: String = "",
)

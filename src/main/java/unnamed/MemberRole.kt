package unnamed

import kotlinx.serialization.Serializable

/** An app the user's OAuth policy blocks (an entry of the policy's blocked_apps): its id, and the name and developer the server answers. */
@Serializable
data class MemberRole(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val developer: String = "",
)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The app of an authorize request or of a granted access (the "app" object of GET /oauth2/authorize): its id, name, developer and verified mark.
@Serializable
data class AppInfo(
    @SerialName("_id") @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val developer: String? = null,
    @JvmField val verified: Boolean = false,
)

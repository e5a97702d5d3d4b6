package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Wire models of OAuthUtils.kt: the authorize request's app info (GET /oauth2/authorize) and a bot's
 * settings in a server (GET/PATCH /servers/<server>/bots/<bot>). Wire names are snake_case; names
 * follow the request fields OAuthUtils sends.
 */

/**
 * GET /oauth2/authorize?<request>: the app asking for access and what it asks for. The request
 * carries client_id, redirect_uri and scope; the answer echoes them with the app's name.
 */
@Serializable
data class Profile(
    @SerialName("client_id") @JvmField val clientId: String = "",
    @JvmField val name: String = "",
    @SerialName("redirect_uri") @JvmField val redirectUri: String = "",
    @JvmField val scopes: List<String> = emptyList(),
    @SerialName("required_scopes") @JvmField val requiredScopes: List<String> = emptyList(),
)

/**
 * A bot's settings in one server, as OAuthUtils.updateBotSettings sends them: interaction mode by
 * number, the channels it is enabled or disabled in, and the commands allowed (null = all).
 */
@Serializable
data class NoteSummary(
    @SerialName("interaction_mode") @JvmField val interactionMode: Int = 0,
    @SerialName("enabled_channels") @JvmField val enabledChannels: List<String> = emptyList(),
    @SerialName("disabled_channels") @JvmField val disabledChannels: List<String> = emptyList(),
    @SerialName("allowed_commands") @JvmField val allowedCommands: List<String>? = null,
)

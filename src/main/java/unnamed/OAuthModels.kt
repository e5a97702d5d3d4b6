package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    /** The app asking for access (the answer's "app" object). */
    @JvmField val app: AppInfo = AppInfo(),
    /** The name of the account or bot the access is for; empty when the answer gives none. */
    @JvmField val label: String = "",
    /** Whether the user blocked this app. */
    @JvmField val blocked: Boolean = false,
    /** The requested scopes the user's limits block. */
    @SerialName("blocked_scopes") @JvmField val blockedScopes: List<String> = emptyList(),
    /** The authorize request's query pairs (OAuthUtils.fetchAuthorizeInfo keeps them), which the answer sends back. */
    @Transient @JvmField val pairs: List<Pair<String, String>> = emptyList(),
) {
    /** The app's id: the app object's, else the request's client id. */
    @Transient @JvmField val appId: String = app.id.ifEmpty { clientId }

    /** The redirect address, which the screen describes under the identity row. */
    @Transient @JvmField val details: String = redirectUri

    /** One row per requested scope, labelled by its scope, required and blocked as the answer says. */
    @Transient @JvmField val permissions: List<PermissionItem> = scopes.map { scope ->
        PermissionItem(scope, scope, PermissionCategory.ofScope(scope), scope in requiredScopes, scope in blockedScopes)
    }

    /** Whether a required permission is blocked, so the app can't be allowed until the limit is lifted. */
    @Transient @JvmField val needsBlockedPermission: Boolean = permissions.any { it.required && it.blocked }

    /** Whether nothing can be changed or allowed: the app or a required permission is blocked. */
    fun isLocked(): Boolean = blocked || needsBlockedPermission

    /** The title of the authorize screen (ChatViewModelCoroutine kind 3): the app's name. */
    fun title(): String = app.name
}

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

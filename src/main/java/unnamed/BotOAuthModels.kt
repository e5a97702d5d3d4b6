package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Wire models of a bot's OAuth client (/bots/oauth2/...), written from their callers
 * (BotOAuthKt.kt and the bot settings screens). Wire names are snake_case.
 */

/** GET /bots/oauth2/clients/<bot>: the bot's OAuth client settings as the editor shows them. */
@Serializable
data class OAuthRequest(
    @SerialName("client_id") @JvmField val clientId: String = "",
    @SerialName("client_type") @JvmField val clientType: ClientType = ClientType.Confidential,
    @SerialName("redirect_uris") @JvmField val redirectUris: List<String> = emptyList(),
    @JvmField val scopes: List<String> = emptyList(),
    @SerialName("required_scopes") @JvmField val requiredScopes: List<String> = emptyList(),
    @SerialName("live_secret_count") @JvmField val liveSecretCount: Int = 0,
    @SerialName("created_at") @JvmField val createdAt: Long = 0,
)

/** Answer of PUT /bots/oauth2/clients/<bot>: the client as saved. */
@Serializable
data class OAuthClient(
    @SerialName("client_id") @JvmField val clientId: String = "",
    @SerialName("client_type") @JvmField val clientType: ClientType = ClientType.Confidential,
    @SerialName("redirect_uris") @JvmField val redirectUris: List<String> = emptyList(),
    /** The scope names as the answer lists them ("scopes"). */
    @SerialName("scopes") @JvmField val scopeNames: List<String> = emptyList(),
    @SerialName("required_scopes") @JvmField val requiredScopes: List<String> = emptyList(),
    @SerialName("live_secret_count") @JvmField val liveSecretCount: Int = 0,
    @SerialName("created_at") @JvmField val createdAt: Long = 0,
) {
    /** The scopes as the client screens read them: each name with whether it is required. */
    @kotlinx.serialization.Transient
    @JvmField
    val scopes: List<OAuthScope> = scopeNames.map { OAuthScope(it, it in requiredScopes) }
}

/** One scope of a bot's OAuth client: its name and whether the client requires it. */
data class OAuthScope(@JvmField val name: String, @JvmField val required: Boolean)

/** Answer of POST /bots/oauth2/clients/<bot>/secret: the new secret, shown once. */
@Serializable
data class ClientSecret(
    @SerialName("client_secret") @JvmField val clientSecret: String = "",
)

/** Where a grant added the bot (a server). */
@Serializable
data class Inviter(
    @JvmField val id: String? = null,
)

/** One OAuth grant a user gave (GET /bots/oauth2/grants). */
@Serializable
data class Feedback(
    @JvmField val id: String = "",
    /** The app the grant was given to (its "app" object), as the connected apps list shows it. */
    @JvmField val app: AppInfo = AppInfo(),
    @JvmField val target: Inviter? = null,
    @JvmField val scopes: List<String> = emptyList(),
    @SerialName("allowed_scopes") @JvmField val allowedScopes: List<String> = emptyList(),
    @SerialName("approved_at") @JvmField val approvedAt: Long = 0,
    @SerialName("last_used_at") @JvmField val lastUsedAt: Long? = null,
    @SerialName("expires_at") @JvmField val expiresAt: Long = 0,
)

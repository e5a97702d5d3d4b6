@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/*
 * OAuth apps a user registers (OAuthAppsApi.kt): the draft a create or edit sends, the app as
 * the server shows it, its secret and its numbers. Wire names are snake_case.
 */

/** Whether an app can keep a secret (a server app) or not (a public client). */
@Serializable
enum class ClientType {
    @SerialName("public") Public,
    @SerialName("confidential") Confidential,
}

@Serializable
@SerialName("OAuthAppDraft")
private class OAuthAppDraftWire(
    val name: String,
    val description: String?,
    @SerialName("homepage_url") val homepageUrl: String?,
    @SerialName("privacy_url") val privacyUrl: String?,
    @SerialName("tos_url") val tosUrl: String? = null,
    @SerialName("client_type") val clientType: ClientType = ClientType.Confidential,
    @SerialName("redirect_uris") val redirectUris: List<String>,
    val scopes: List<String>,
)

/** Serializer of [OAuthAppDraft]. */
object OAuthAppDraftSerializer : KSerializer<OAuthAppDraft> {
    override val descriptor: SerialDescriptor = OAuthAppDraftWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): OAuthAppDraft {
        val w = decoder.decodeSerializableValue(OAuthAppDraftWire.serializer())
        return OAuthAppDraft(w.name, w.description, w.homepageUrl, w.privacyUrl, w.tosUrl, w.clientType,
            w.redirectUris, w.scopes)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OAuthAppDraft) {
        encoder.encodeSerializableValue(OAuthAppDraftWire.serializer(), OAuthAppDraftWire(value.name,
            value.description, value.homepageUrl, value.privacyUrl, value.tosUrl, value.clientType,
            value.redirectUris as List<String>, value.scopes as List<String>))
    }
}

/**
 * A copy of this draft with the given fields changed. The client type may be given as a
 * [ClientType] or by its wire name; any other text (such as "") keeps the default, confidential.
 */
@Suppress("UNCHECKED_CAST")
fun OAuthAppDraft.copy(
    name: String = this.name,
    description: String? = this.description,
    homepageUrl: String? = this.homepageUrl,
    privacyUrl: String? = this.privacyUrl,
    tosUrl: String? = this.tosUrl,
    clientType: Any? = this.clientType,
    redirectUris: List<String> = this.redirectUris as List<String>,
    scopes: List<String> = this.scopes as List<String>,
): OAuthAppDraft {
    val type = when (clientType) {
        is ClientType -> clientType
        "public" -> ClientType.Public
        else -> ClientType.Confidential
    }
    return OAuthAppDraft(name, description, homepageUrl, privacyUrl, tosUrl, type, redirectUris, scopes)
}

@Serializable
@SerialName("OAuthAppView")
private class OAuthAppViewWire(
    @SerialName("_id") @JsonNames("id") val id: String,
    val owner: String = "",
    val name: String = "",
    val description: String? = null,
    @SerialName("homepage_url") val homepageUrl: String? = null,
    @SerialName("privacy_url") val privacyUrl: String? = null,
    @SerialName("tos_url") val tosUrl: String? = null,
    @SerialName("client_type") val clientType: ClientType = ClientType.Confidential,
    @SerialName("redirect_uris") val redirectUris: List<String> = emptyList(),
    val scopes: List<String> = emptyList(),
    val verified: Boolean = false,
    val status: String = "active",
    @SerialName("active_secrets") val activeSecrets: Int = 0,
    @SerialName("created_at") val createdAt: Long = 0,
)

/** Serializer of [OAuthAppView]: an app as GET /oauth2/apps shows it. */
object OAuthAppViewSerializer : KSerializer<OAuthAppView> {
    override val descriptor: SerialDescriptor = OAuthAppViewWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): OAuthAppView {
        val w = decoder.decodeSerializableValue(OAuthAppViewWire.serializer())
        return OAuthAppView(0x3FFF, w.id, w.owner, w.name, w.description, w.homepageUrl, w.privacyUrl, w.tosUrl,
            w.clientType, w.redirectUris, w.scopes, w.verified, w.status, w.activeSecrets, w.createdAt)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OAuthAppView) {
        encoder.encodeSerializableValue(OAuthAppViewWire.serializer(), OAuthAppViewWire(value.id, value.owner,
            value.name, value.description, value.homepageUrl, value.privacyUrl, value.tosUrl, value.clientType,
            value.redirectUris as List<String>, value.scopes as List<String>, value.verified, value.status,
            value.activeSecrets, value.createdAt))
    }

}

/** Answer of POST /oauth2/apps: the new app and its client secret, shown once. */
@Serializable
data class OAuthAppCreated(
    @Serializable(with = OAuthAppViewSerializer::class) @JvmField val app: OAuthAppView? = null,
    @SerialName("client_secret") @JvmField val clientSecret: String = "",
)

/** Answer of POST /oauth2/apps/<id>/secret: the new client secret. */
@Serializable
data class OAuthAppSecret(
    @SerialName("client_secret") @JvmField val clientSecret: String = "",
)

/** Answer of GET /oauth2/apps/<id>/stats: how many grants are active. */
@Serializable
data class OAuthAppStats(
    @SerialName("active_grants") @JvmField val activeGrants: Int = 0,
)

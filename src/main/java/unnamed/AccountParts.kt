package unnamed

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Pieces of the account files that were built from pending/ (InvokeAfterRequest, EventListLoader).

/** The shrunk ApiService's OAuth grant calls (InvokeAfterRequest): both revoke the grant [id]. */
object GrantResolveCalls {
    suspend fun resolve(api: ApiClient, id: String) = api.revokeGrant(id)

    /** Revokes the grant [id] given for the server [kind] (the grant's target; null: the user's own grant). */
    suspend fun resolveWithKind(api: ApiClient, kind: String?, id: String) {
        if (kind == null) api.revokeGrant(id) else api.sendRequest("DELETE", "/bots/oauth2/grants/$id?target=$kind", null)
    }
}

/** What EventListLoader loads: [titleOnly] skips the list. */
class ItemInfo(@JvmField val titleOnly: Boolean)

/** One entry of the account's sign-in history: a login session (GET /auth/session/all). */
typealias PluginIdentity = SessionInfo

/** The sign-in history's title, the account's email address (GET /auth/account/), proven by the MFA [ticket]. */
suspend fun ApiClient.fetchHistoryTitle(ticket: String): String? {
    val answer = execute(newRequest("/auth/account/").header("x-mfa-ticket", ticket).get().build())
    return ErrorFormatter.json.parseToJsonElement(answer).jsonObject["email"]?.jsonPrimitive?.content
}

/** The sign-in history, the account's login sessions (GET /auth/session/all), proven by the MFA [ticket]. */
suspend fun ApiClient.fetchHistoryList(ticket: String): List<PluginIdentity> {
    val answer = execute(newRequest("/auth/session/all").header("x-mfa-ticket", ticket).get().build())
    return ErrorMessages.messageMapper.decode(answer, kotlinx.serialization.builtins.ListSerializer(SessionInfo.serializer()))
}

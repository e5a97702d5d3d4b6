/*
 * Turns dotted or underscored identifiers into capitalised display names, and fetches one page of
 * a server's audit log through ApiClient, decoding the response with apiJson.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.builtins.ListSerializer

object DiscordFormat {
    fun formatName(camel: String): String {
        // With no dot, the whole input is kept: "audit.role_update" becomes "role_update", then
        // "role update", then "Role update".
        val last = camel.substringAfterLast('.', camel)
        val spaced = last.replace('_', ' ').trim()
        // Input that trims to nothing, such as "x." or "__", comes back unchanged.
        if (spaced.isEmpty()) return camel
        return spaced.substring(0, 1).uppercase() + spaced.substring(1)
    }

    val defaultPermission: Permission = Permission.ManageServer

    suspend fun fetchAuditLog(api: ApiClient, serverId: String, before: String?): List<AuditLogEntry> {
        // A null cursor adds no query string; otherwise the cursor is URL-encoded into "before".
        val query = before?.let { "?before=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        val json = api.request("GET", "/servers/$serverId/audit$query", null)
        return apiJson.decodeFromString(ListSerializer(AuditLogEntry.serializer()), json)
    }

    /** An audit action as the server audit log describes it ([formatName]: "member.ban" gives "Ban"). */
    @JvmStatic
    fun describeAction(action: String): String = formatName(action)
}

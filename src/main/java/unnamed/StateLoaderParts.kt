package unnamed

import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The requests of StateLoaderCoroutine's loadInvites, loadFlag and loadHistory (the first commit
// names them through the shrunk holders ApiService, ConfigRepository and HistoryRepository), and
// the Flag that loadFlag loads. Nothing calls the three loaders yet.

/** The ids of the team invites waiting for the signed-in user's answer (GET /teams/invites). */
suspend fun fetchInvites(api: ApiClient): List<String> =
    ErrorFormatter.json.parseToJsonElement(api.sendRequest("GET", "/teams/invites", null)).jsonArray
        .map { it.jsonObject["id"]!!.jsonPrimitive.content }

/** The signed-in user's badge flags, one bit a badge (ApiService.addBadge reads them). */
class Flag(@JvmField val flags: Int)

/** The signed-in user's [Flag] (GET /users/@me/flags). */
suspend fun fetchFlag(api: ApiClient): Flag =
    Flag(ErrorFormatter.json.parseToJsonElement(api.sendRequest("GET", "/users/@me/flags", null)).jsonObject["flags"]!!.jsonPrimitive.int)

/**
 * What the sign-in history (loadEventList) loads: only its title while no session but this one is
 * signed in (GET /auth/session/all). A guess: the first commit shows only the type's name.
 */
suspend fun fetchHistory(api: ApiClient): ItemInfo = ItemInfo(api.getSessions().size <= 1)

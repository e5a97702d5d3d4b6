package unnamed

import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The requests of StateLoaderCoroutine's loaders that exist nowhere else, written from those
// bodies: the friend code calls of loadCodeText and regenerateCode (the add-friend sheet's own
// code row), and those of loadInvites, loadFlag and loadHistory (the first commit names them
// through the shrunk holders ApiService, ConfigRepository and HistoryRepository) with the Flag
// that loadFlag loads. Nothing calls loadFlag and loadHistory yet; the inbox's Invites tab runs loadInvites.

/** The signed-in user's own friend code (`friend_code` in GET /users/@me). */
suspend fun fetchSecret(api: ApiClient): String = friendCodeOf(api.sendRequest("GET", "/users/@me", null))

/** Replaces the user's friend code with a new one (POST /users/code); the old one no longer finds them. */
suspend fun regenerateCode(api: ApiClient): String = friendCodeOf(api.sendRequest("POST", "/users/code", null))

/** The friend code as the sheet shows it, the way its entry field shows one. */
fun formatCode(code: String): String = CodeFormat.display(code)

private fun friendCodeOf(body: String): String =
    ErrorFormatter.json.parseToJsonElement(body).jsonObject.getValue("friend_code").jsonPrimitive.content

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

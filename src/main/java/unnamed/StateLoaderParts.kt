package unnamed

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The friend code calls of StateLoaderCoroutine's loadCodeText and regenerateCode (the add-friend
// sheet's own code row), written from those bodies.

/** The signed-in user's own friend code (`friend_code` in GET /users/@me). */
suspend fun fetchSecret(api: ApiClient): String = friendCodeOf(api.sendRequest("GET", "/users/@me", null))

/** Replaces the user's friend code with a new one (POST /users/code); the old one no longer finds them. */
suspend fun regenerateCode(api: ApiClient): String = friendCodeOf(api.sendRequest("POST", "/users/code", null))

/** The friend code as the sheet shows it, the way its entry field shows one. */
fun formatCode(code: String): String = CodeFormat.display(code)

private fun friendCodeOf(body: String): String =
    ErrorFormatter.json.parseToJsonElement(body).jsonObject.getValue("friend_code").jsonPrimitive.content

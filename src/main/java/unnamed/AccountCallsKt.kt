package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The account screen's credential requests under the name ValueLoader calls them by: the password change and the username change.

/** A username with its discriminator, shown as "name#tag". */
class UsernameTag(@JvmField val name: String, @JvmField val tag: String)

object AccountCallsKt {
    /** Changes the password to [password], proven by [currentPassword] (PATCH /auth/account/change/password). */
    @JvmStatic
    suspend fun register(api: ApiClient, password: String, currentPassword: String) {
        api.changePassword(password, currentPassword)
    }

    /**
     * Changes the username to [username] (trimmed), proven by [password] (PATCH /users/@me/username),
     * and answers the name and discriminator of the user the server returns.
     */
    @JvmStatic
    suspend fun resolve(api: ApiClient, username: String, password: String): UsernameTag {
        val answer = api.request("PATCH", "/users/@me/username", buildJsonObject {
            put("username", username.trim())
            put("password", password)
        }.toString())
        val user = apiJson.decodeFromString(UserSerializer, answer)
        return UsernameTag(user.username, user.discriminator)
    }
}

@file:JvmName("AccountRequestsKt")

package unnamed

import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

// Account settings requests of the account screen (password, username, two-factor status, disable and delete).

/** `PATCH /auth/account/change/password`: sets [password], proven by [currentPassword]. */
suspend fun ApiClient.changePassword(password: String, currentPassword: String) {
    request("PATCH", "/auth/account/change/password", buildJsonObject {
        put("password", password)
        put("current_password", currentPassword)
    }.toString())
}

/** `PATCH /users/@me/username`: sets [username], proven by [password]; the server announces the new name as a UserUpdate event. */
suspend fun ApiClient.changeUsername(username: String, password: String) {
    request("PATCH", "/users/@me/username", buildJsonObject {
        put("username", username)
        put("password", password)
    }.toString())
}

/** `GET /auth/mfa/methods`: the ways the account can prove itself ("Password", "Totp", "Recovery"). */
suspend fun ApiClient.fetchMfaMethods(): List<String> =
    ErrorFormatter.json.parseToJsonElement(request("GET", "/auth/mfa/methods", null)).jsonArray.map { it.jsonPrimitive.content }

/** `GET /auth/mfa`: whether the authenticator app is on and whether recovery codes exist. */
suspend fun ApiClient.fetchMfaStatus(): TotpInfo {
    val status = ErrorFormatter.json.parseToJsonElement(request("GET", "/auth/mfa", null)).jsonObject
    return TotpInfo(status["totp_mfa"]?.jsonPrimitive?.booleanOrNull ?: false,
        status["recovery_active"]?.jsonPrimitive?.booleanOrNull ?: false)
}

/** `POST /auth/account/disable` with the MFA [ticket] (requestMfaTicket): disables the account and ends its sessions. */
suspend fun ApiClient.disableAccount(ticket: String) {
    execute(newRequest("/auth/account/disable")
        .header("x-mfa-ticket", ticket)
        .post("{}".toRequestBody(jsonMediaType))
        .build())
}

/** `POST /auth/account/delete` with the MFA [ticket]: asks for deletion, which the emailed link then confirms (deleteAccount). */
suspend fun ApiClient.requestAccountDeletion(ticket: String) {
    execute(newRequest("/auth/account/delete")
        .header("x-mfa-ticket", ticket)
        .post("{}".toRequestBody(jsonMediaType))
        .build())
}

/** `POST /auth/mfa/recovery`: the account's current recovery codes. */
suspend fun ApiClient.fetchRecoveryCodes(): List<String> =
    ErrorFormatter.json.parseToJsonElement(request("POST", "/auth/mfa/recovery", null)).jsonArray.map { it.jsonPrimitive.content }

/** `PATCH /auth/mfa/recovery`: makes new recovery codes (the old ones stop working) and returns them. */
suspend fun ApiClient.regenerateRecoveryCodes(): List<String> =
    ErrorFormatter.json.parseToJsonElement(request("PATCH", "/auth/mfa/recovery", null)).jsonArray.map { it.jsonPrimitive.content }

/** `POST /auth/mfa/totp`: a new authenticator secret; returns its key and otpauth link. */
suspend fun ApiClient.createTotpSecret(): Pair<String, String> {
    val answer = ErrorFormatter.json.parseToJsonElement(request("POST", "/auth/mfa/totp", null)).jsonObject
    return Pair(answer["secret"]?.jsonPrimitive?.content.orEmpty(), answer["uri"]?.jsonPrimitive?.content.orEmpty())
}

/** `PUT /auth/mfa/totp`: turns the authenticator on once [code] from it matches the new secret. */
suspend fun ApiClient.enableTotp(code: String) {
    request("PUT", "/auth/mfa/totp", buildJsonObject { put("totp_code", code.trim()) }.toString())
}

/** `DELETE /auth/mfa/totp` with the MFA [ticket]: turns the authenticator off. */
suspend fun ApiClient.disableTotp(ticket: String) {
    execute(newRequest("/auth/mfa/totp").header("x-mfa-ticket", ticket).delete().build())
}

/** `GET /policy`: the policy changes the account has not acknowledged yet (the policy notice, NotesComposableLambda kind 0). */
suspend fun ApiClient.fetchPolicyChanges(): List<PolicyDocument> =
    ErrorFormatter.json.parseToJsonElement(request("GET", "/policy", null)).jsonArray.map {
        val change = it.jsonObject
        PolicyDocument(change["title"]!!.jsonPrimitive.content, change["effective_at"]?.jsonPrimitive?.content, change["url"]!!.jsonPrimitive.content)
    }

/** `POST /policy/acknowledge`: the account has read the policy changes it was shown. */
suspend fun ApiClient.acknowledgePolicyChanges() {
    request("POST", "/policy/acknowledge", null)
}

/*
 * Adds account and session calls to ApiClient. Each builds a small JSON body with
 * kotlinx.serialization, sends it with the given method and path, and then ignores the reply,
 * decodes it into ResponseLogin, or pulls out a nested token. fetchVerifyToken uses sendRequest
 * with no body and maps an empty or unparsable reply to null.
 */
@file:JvmName("AuthRequestsKt")

package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** 令牌格式：仅 A–Z、a–z、0–9、_ 与 -，长度 1–128。 */
@JvmField
val TOKEN_PATTERN = Regex("^[A-Za-z0-9_-]{1,128}$")

/** `PUT /auth/account/delete`：提交 token 删除账户。 */
suspend fun ApiClient.deleteAccount(token: String) {
  // The response body is discarded, so only a failure raised by request reaches the caller.
  request("PUT", "/auth/account/delete", buildJsonObject {
    put("token", token)
  }.toString())
}

/** `PATCH /auth/account/reset_password`：token + 新密码；removeSessions 决定是否移除其余会话。 */
suspend fun ApiClient.resetPassword(token: String, password: String, removeSessions: Boolean) {
  request("PATCH", "/auth/account/reset_password", buildJsonObject {
    put("token", token)
    put("password", password)
    // The value is written as a JSON boolean, not a string.
    put("remove_sessions", removeSessions)
  }.toString())
}

/** `POST /auth/session/login`：以 MFA 票据登录，解析返回的 ResponseLogin。 */
suspend fun ApiClient.createSession(mfaTicket: String): ResponseLogin = json.decodeFromString(ResponseLogin.serializer(), request("POST", "/auth/session/login", buildJsonObject {
  put("mfa_ticket", mfaTicket)
  // friendly_name is the same fixed label on every login.
  put("friendly_name", "Arosen for Android")
}.toString()))

/** `POST /auth/account/verify/{token}`：取响应中的 `ticket.token`；响应为空或解析失败返回 null。 */
suspend fun ApiClient.fetchVerifyToken(token: String): String? {
  // The token is joined onto the path exactly as given.
  val body = sendRequest("POST", "/auth/account/verify/" + token, null)
  if (body.isBlank()) return null
  // A reply that is not an object, or that lacks ticket or token, gives null through the safe
  // calls, and a parse exception gives null through getOrNull.
  return runCatching {
    json.parseToJsonElement(body).jsonObject["ticket"]?.jsonObject?.get("token")?.jsonPrimitive?.content
  }.getOrNull()
}

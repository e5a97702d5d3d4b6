package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Builds the [HttpException] of an error answer from its HTTP [status] and [body] text, the way
 * ArrangementKind.parseApiError does: the body's "type" (else [type]) is the error code, the
 * summary reads "HTTP <status>" plus ": <code>" when there is one, the text is "message" (else
 * "error"), and "max", "attempts_left", "retry_after" and "email" are taken where present. A body
 * that is not a JSON object leaves those fields null.
 */
fun parseApiErrorBody(status: Int, body: String, type: String?): HttpException {
    val json = runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()
    fun string(key: String): String? =
        (json?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() }
    fun long(key: String): Long? = (json?.get(key) as? JsonPrimitive)?.content?.toLongOrNull(10)
    val code = string("type") ?: type
    val summary = "HTTP $status" + (if (code != null) ": $code" else "")
    return HttpException(
        status,
        code,
        summary,
        string("message") ?: string("error"),
        long("max"),
        long("attempts_left")?.toInt(),
        long("retry_after"),
        string("email"),
    )
}

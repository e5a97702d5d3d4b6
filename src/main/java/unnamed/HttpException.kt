package unnamed

/**
 * An error answer of the chat server (ArrangementKind.parseApiError builds it from the status and
 * body): HTTP [status], the error [code] (the body's "type", e.g. "InvalidCredentials"), a
 * one-line [summary] ("HTTP 401: InvalidCredentials"), the server's [field] text ("message" or
 * "error" of the body), and, where the server sent them, a limit ([max]), the attempts left, the
 * seconds to wait before retrying and the account's email.
 */
class HttpException(
    @JvmField val status: Int,
    @JvmField val code: String?,
    @JvmField val summary: String,
    @JvmField val field: String?,
    @JvmField val max: Long?,
    @JvmField val attemptsLeft: Int?,
    @JvmField val retryAfter: Long?,
    @JvmField val email: String?,
) : Exception(field ?: summary) {
    /** The HTTP status, as some callers name it. */
    val statusCode: Int get() = status

    /** The error code, as some callers name it. */
    val errorCode: String? get() = code

    /** The limit the request ran into, as some callers name it. */
    val limit: Long? get() = max

    /** What the server's error answer said (its error code, else its text); null when it said nothing. */
    val body: String? get() = code ?: this.field

    /** An error made on this side from a status and a message (no body to read). */
    constructor(code: Int, message: String) : this(code, null, "HTTP $code", message, null, null, null, null)

    /** The server's text, as some callers name it. */
    val serverMessage: String? get() = this.field

    /** The error code, as some callers name it. */
    val errorType: String? get() = code

    /** The server's retry_after (milliseconds to wait), as some callers name it. */
    val retryAfterMs: Long? get() = retryAfter
    val retryAfterMillis: Long? get() = retryAfter

    companion object {
        /** The status assumed when a failed response gives none. */
        const val DEFAULT_STATUS: Int = 500
    }
}

/** The same error, as SessionManager, E2eeKeyManager and AppHelpers name it. */
typealias ApiException = HttpException

/** The same error, as ServerApi.kt names it. */
typealias ApiError = HttpException

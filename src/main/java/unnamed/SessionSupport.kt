package unnamed

import kotlinx.coroutines.sync.Mutex
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * How a sign-in attempt of SessionManager ended: signed in; a second factor is needed (the MFA
 * [MfaRequired.ticket] and the methods the server allows); the account's e-mail address must be
 * verified first; or the account was made but this server does not let it sign in from here.
 */
sealed class LoginOutcome {
    object Success : LoginOutcome()

    class MfaRequired(@JvmField val ticket: String, @JvmField val allowedMethods: List<String>) : LoginOutcome()

    class VerificationRequired(@JvmField val email: String) : LoginOutcome()

    class HostNotAllowed(@JvmField val username: String) : LoginOutcome()
}

/** The login answer, as AuthRequestsKt.kt (createSession) names it. */
typealias ResponseLogin = LoginResponse

/** The lock SessionManager's account switches run under, so that two switches never overlap. */
class SessionMutex : Mutex by Mutex()

/**
 * Retries a request that failed with an I/O error up to [retries] more times; an answer from the
 * server, whatever its status, is passed on as it is.
 */
class RetryInterceptor(private val retries: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var attempt = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                // A cancelled call is not retried.
                if (attempt >= retries || chain.call().isCanceled()) throw e
                attempt++
            }
        }
    }
}

/**
 * Checks that [url] is a chat server and gives its base URL: the URL itself when its root answers
 * like the API (a JSON body with "revolt" or "ws"/"features"), else the same host with "/api".
 * Throws IOException when neither answers or the URL is not an http(s) URL.
 */
fun resolveInstanceUrl(url: String, client: OkHttpClient): String {
    val base = url.trimEnd('/')
    if (base.toHttpUrlOrNull() == null) throw IOException("Not a server address: $url")
    for (candidate in listOf(base, "$base/api")) {
        val ok = runCatching {
            client.newCall(Request.Builder().url(candidate).get().build()).execute().use { response ->
                val body = response.body.string()
                response.isSuccessful && body.trimStart().startsWith("{") &&
                    (body.contains("\"features\"") || body.contains("\"ws\""))
            }
        }.getOrDefault(false)
        if (ok) return if (candidate.endsWith("/api")) base else candidate
    }
    throw IOException("No chat server at $url")
}

package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs [request] on this client and returns the response body as text, the call that
 * [ApiClient.execute] makes on its transport. The body is read before the status is checked, so
 * a failed request carries the server's text into [ArrangementKind.parseApiError]; the response
 * is closed on every path.
 */
fun OkHttpClient.batchRequest(request: Request): String =
    newCall(request).execute().use { response ->
        val body = response.body.string()
        if (!response.isSuccessful) {
            throw parseApiErrorBody(response.code, body, null)
        }
        body
    }

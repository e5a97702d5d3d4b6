package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Small joins between Kotlin callers of the data layer and the classes they name.
 */

/**
 * A kotlin.text.Regex (shrunk name Ipv4Regex) compiled with java.util.regex.Pattern flags; 0 is
 * the plain Regex(pattern).
 */
fun Ipv4Regex(pattern: String, flags: Int): Ipv4Regex =
    if (flags == 0) Ipv4Regex(pattern) else (java.util.regex.Pattern.compile(pattern, flags).toRegex() as Any) as Ipv4Regex

/**
 * EventApi's request as a block for withContext: the Java coroutine body SuspendTask (its
 * JSON-request variant) sends [method] to [path] with [body] and answers the response text.
 */
fun SuspendTask(body: JsonObject?, method: String, client: ApiClient, path: String): suspend CoroutineScope.() -> String {
    @Suppress("CAST_NEVER_SUCCEEDS")
    val json = (body as Any?) as kotlinx.serialization.json.c?
    // The template task is never run itself: each invoke creates a fresh task (SuspendLambda.create).
    val template = SuspendTask(json, method, client, path, null)
    return {
        suspendCoroutineUninterceptedOrReturn<String> { continuation -> template.invoke(this, continuation) }
    }
}

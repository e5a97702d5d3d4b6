package unnamed

// The account's session-list request and its error text under the names the settings loaders (StateUpdateCoroutine) use.

/** Failure text of a load as the settings screens show it. */
typealias LoadError = FailedResult

object SessionRequests {
    /** The signed-in account's sessions (GET /auth/session/all); [currentSessionId] only orders them on screen. */
    suspend fun getSessions(client: ApiClient, currentSessionId: String): List<SessionInfo> = client.getSessions()

    fun friendlyError(e: Throwable): String = friendlyErrorMessage(e)
}

/**
 * Applies [first], and on a tie orders by the key of [kind]. Kind 9: sessions by name, ignoring
 * case, then by id.
 */
class ComparatorWrapper(@JvmField val kind: Int, @JvmField val first: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val byFirst = first.compare(a, b)
        if (byFirst != 0) return byFirst
        return when (kind) {
            9 -> {
                val x = a as SessionInfo
                val y = b as SessionInfo
                val byName = x.sessionName.compareTo(y.sessionName, ignoreCase = true)
                if (byName != 0) byName else x.sessionId.compareTo(y.sessionId)
            }
            else -> throw IllegalStateException("ComparatorWrapper kind $kind")
        }
    }
}

/** The account's sessions, under the name StateUpdateCoroutine kind 10 calls (TextMatchComparator kind 2 then puts the current one first). */
suspend fun ApiRequests.searchChannels(client: ApiClient): List<SessionInfo> = client.getSessions()

/** A failed load's text, under the name StateUpdateCoroutine kind 10 calls. */
fun ApiRequests.friendlyErrorMessage(e: Throwable): String = unnamed.friendlyErrorMessage(e)

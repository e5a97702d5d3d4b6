package unnamed

import android.util.Log

// The failure helpers the coroutine bodies and lambdas call: the throwing ones never return (callers follow them with an unreachable return or throw null), report only logs.

object Logger3 {
    /** Throws IllegalStateException with [message] (a coroutine resumed at a label it does not know). */
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)

    /** Same as [reportError]. */
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalArgumentException with [message] (a failed argument check). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** Logs [message] as a warning; the caller goes on (e.g. returns null). */
    @JvmStatic
    fun report(message: String) {
        Log.w("Arosen", message)
    }
}

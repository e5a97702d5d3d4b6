/*
 * Acts as a coroutine scope that borrows scope's context and is tied to a view and a state source.
 * collect creates a session for a request through pending.runExclusive, then suspends until
 * cancelled, so it never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ViewStateCollector(
    val view: View,
    val state: ViewStateSource,
    val scope: CoroutineScope,
) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    // Runs a session for the request, tracked through [pending].
    suspend fun collect(request: SessionRequest): Nothing =
        pending.runExclusive(
            init = { request.createSession(this@ViewStateCollector) },
            body = { awaitCancellation() },
        )

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}

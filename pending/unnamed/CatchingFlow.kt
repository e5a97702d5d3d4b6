/*
 * Wraps an upstream flow so a handler runs once collection ends: values pass straight to the
 * downstream collector, and after a normal finish the handler gets a wrapped collector and a null
 * cause.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow : Flow<Any?> {

    private val upstream: Flow<Any?>
    private val handler: suspend (FlowCollector<Any?>, Throwable?) -> Unit

    constructor(
        upstream: Flow<Any?>,
        handler: suspend (FlowCollector<Any?>, Throwable?) -> Unit
    ) {
        this.upstream = upstream
        this.handler = handler
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Let the handler see the failure before it is rethrown.
            t80.v(bc7(e), handler, e)
            // The rethrow keeps the null-cause handler call below for normal completion only.
            throw e
        }
        val safeCollector = o46(collector, coroutineContext)
        try {
            handler(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}

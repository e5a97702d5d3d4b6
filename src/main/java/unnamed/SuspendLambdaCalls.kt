package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Runs [block], a compiled suspend lambda of the Java files (a SuspendLambda taking the
 * coroutine scope and the continuation), in [context] and returns its result, as
 * withContext(context) { block() } does for a Kotlin lambda.
 */
@Suppress("UNCHECKED_CAST")
suspend fun withContextImpl(context: CoroutineContext, block: Any): Any? =
    withContext(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
    }

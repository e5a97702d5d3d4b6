package unnamed

// Coroutine names the hand-written coroutine bodies use without importing them (Continuation, SuspendLambda, CoroutineScope, the suspension marker).

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

/** The suspend-lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda, through its shim). */
typealias SuspendLambda = SuspendLambda2

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** Where the coroutine bodies read the marker a suspending call returns when it suspended. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

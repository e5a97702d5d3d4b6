/*
 * Suspending pointer-event loops on a CoroutineWorker, each waiting on events by SyncPhase and
 * reporting through a callback, sink or fetcher state. runChunks reads every round in the given
 * phase, then again in Final.
 */
package unnamed

import java.util.concurrent.CancellationException

// Runs block again and again while the context is active, waiting for all pointers to be released after each run
suspend fun runScoped(context: ScopeHolder, worker: CoroutineWorker, block: suspend (CoroutineWorker) -> Unit) {
    while (GestureUtils.isActive(context)) {
        try {
            block(worker)
            GestureUtils.awaitAllReleased(worker, SyncPhase.Final)
        } catch (e: CancellationException) {
            // A cancellation while the context is still active is swallowed: after pointers are
            // released, the loop runs the block again. Otherwise it is rethrown.
            if (!GestureUtils.isActive(context)) throw e
            GestureUtils.awaitAllReleased(worker, SyncPhase.Final)
        }
    }
}

suspend fun runGesture(gesture: GestureCallback, worker: CoroutineWorker) {
    val down = FetchHelpers.awaitFirstPress(worker)
    gesture.onPress()
    // Wait until the first pressed pointer is no longer reported as pressed
    do {
        val event = worker.awaitEvent(SyncPhase.Main)
    } while (event.pointers.any { it.id == down.id && it.pressed })
    gesture.onRelease()
}

suspend fun runAction(sink: ResultSink, action: Action) {
    while (true) {
        // Emits each non-null result; the first null ends the loop.
        sink.emit(action() ?: break)
    }
}

suspend fun runRetry(
    policy: RetryPolicy,
    callback: CompletionCallback,
    worker: CoroutineWorker,
) {
    val down = FetchHelpers.awaitPress(worker, SyncPhase.Main)
    val released = FetchHelperKt2.awaitUp(worker, down, SyncPhase.Initial)
    // The callback runs only when awaitUp returns false and the policy's current() is null.
    if (!released && policy.current() == null) callback()
}

suspend fun runChunks(phase: SyncPhase, fetcher: ChunkFetcher, worker: CoroutineWorker) {
    while (true) {
        val event = worker.awaitEvent(phase)
        // Every exit writes exactly one state and then breaks.
        if (event.pointers.all { ItemUtils.isLifted(it) }) {
            fetcher.value = FoundState(event.pointers[0])
            break
        }
        if (event.classification == 2) {
            fetcher.value = DoneState
            break
        }
        if (event.pointers.any { it.isConsumed() || ItemUtils.isOutside(it, worker.node.boundsSize, worker.touchPadding()) }) {
            fetcher.value = PendingState
            break
        }
        // A Final-phase read lets consumption seen only in that phase also end with PendingState.
        val finalEvent = worker.awaitEvent(SyncPhase.Final)
        if (finalEvent.pointers.any { it.isConsumed() }) {
            fetcher.value = PendingState
            break
        }
    }
}

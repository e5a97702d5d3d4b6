/*
 * Gives coroutines a context element whose awaitFrame suspends until the next frame, runs onFrame
 * with the frame time in nanoseconds, and resumes with its result or its exception. The kind
 * chosen by the constructor sets how the wait happens: a Choreographer callback that either joins
 * a shared ChoreographerQueue batch or is posted directly, an awaiter registered with a
 * FrameSource, or a latch that must open before the wrapped clock is used. In every mode,
 * cancellation removes whatever callback, registration or latch waiter the call added.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** 帧时钟上下文元素。kind 0：经 Choreographer 等帧；1：交给 FrameSource 登记等待者；2：包装另一个时钟，闩打开后才转发。 */
class FrameClockContext private constructor(val kind: Int, val source: Any, val state: Any) : CoroutineContext.Element {
  constructor(choreographer: Choreographer, queue: ChoreographerQueue) : this(0, choreographer, queue)
  constructor(frameSource: FrameSource) : this(1, frameSource, FrameAwaiters(3))
  constructor(inner: FrameClockContext) : this(2, inner, FrameLatch(6))

  /**
   * Every instance reports the same key, so under normal CoroutineContext rules a context holds at
   * most one of these elements, and adding another replaces it.
   */
  override val key: CoroutineContext.Key<*> get() = FrameClockKeys.KEY

  /** 挂起到下一帧，以帧时间（纳秒）调用 onFrame 并返回其结果。 */
  suspend fun <R> awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R = when (kind) {
    0 -> {
      val queue = state as ChoreographerQueue
      val choreographer = source as Choreographer
      suspendCancellableCoroutine<R> { cont ->
        val cb = Choreographer.FrameCallback { t ->
          cont.resumeWith(runCatching { onFrame(t) })
        }
        // 与队列共用同一 Choreographer 时并入其帧分发，否则直接投递
        if (queue.choreographer == choreographer) {
          // The lock guards both pendingCallbacks and frameScheduled; while the flag is set, later
          // callers only add to the list, so the queue posts its own frameCallback only once for
          // the whole batch.
          synchronized(queue.lock) {
            queue.pendingCallbacks.add(cb)
            if (!queue.frameScheduled) {
              queue.frameScheduled = true
              queue.choreographer.postFrameCallback(queue.frameCallback)
            }
          }
          // Cancellation only takes cb out of the list; the queue's frame callback that is already
          // posted stays scheduled.
          cont.invokeOnCancellation {
            synchronized(queue.lock) { queue.pendingCallbacks.remove(cb) }
          }
        } else {
          choreographer.postFrameCallback(cb)
          // With a different Choreographer, cb is posted on its own, and cancelling unposts it
          // there.
          cont.invokeOnCancellation {
            choreographer.removeFrameCallback(cb)
          }
        }
      }
    }
    1 -> suspendCancellableCoroutine<R> { cont ->
      val awaiters = state as FrameAwaiters
      val awaiter = FrameAwaiter()
      awaiter.continuation = cont
      awaiter.onFrame = onFrame
      // register returns a handle that is disposed if the coroutine is cancelled before the
      // FrameSource resumes it.
      val registration = awaiters.register(awaiter, source as FrameSource)
      cont.invokeOnCancellation {
        registration.dispose()
      }
    }
    else -> {
      val latch = state as FrameLatch
      // isOpen is read under the same lock that guards awaiters, which is why the suspend-or-skip
      // decision uses this snapshot.
      val open = synchronized(latch.lock) { latch.isOpen }
      // 闩未打开时先挂起等待
      if (!open) {
        suspendCancellableCoroutine<Unit> { cont ->
          synchronized(latch.lock) { latch.awaiters.add(cont) }
          cont.invokeOnCancellation {
            synchronized(latch.lock) { latch.awaiters.remove(cont) }
          }
        }
      }
      (source as FrameClockContext).awaitFrame(onFrame)
    }
  }
}

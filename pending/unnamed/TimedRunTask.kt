/*
 * Runs one animation of owner toward block's target, starting from the given input as velocity, on
 * a copy of owner's state. It reports whether the run hit a bound or finished. owner.finish() runs
 * both on a normal end and on cancellation, and cancellation is rethrown afterwards.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class TimedRunTask(
    private val owner: AnimatedValue,
    private val input: Any?,
    private val block: TargetAnimation,
    private val ticksPerSecond: Long,
    private val onEach: (AnimatedValue) -> Unit,
) {
    suspend fun run(): AnimResult {
        return try {
            owner.state.velocity = owner.converter.toVector(input)
            owner.target.value = block.target
            owner.running.value = true
            val initial = owner.state
            val updated = initial.valueState.value
            val s = copyVector(initial.velocity)
            val loopJob = initial.converter
            val ticks = initial.lastFrameTime
            // runAnimation advances this copy, not owner.state, so the returned AnimResult carries
            // the copy. The velocity is copied through copyVector.
            val timerJob = AnimState(loopJob, updated, s, ticks, Long.MIN_VALUE, initial.isRunning)
            val bound = SizeHolder()
            val handler = ActionLambda(owner, timerJob, onEach, bound)
            runAnimation(timerJob, block, ticksPerSecond, handler)
            // bound was handed to handler, so if its flag is set after the run, the reason is
            // BoundReached.
            val reason = if (bound.flag) EndReason.BoundReached else EndReason.Finished
            owner.finish()
            AnimResult(timerJob, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}

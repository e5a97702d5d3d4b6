package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The mode picks one of three bodies, and create copies the mode into the fresh instance, so the
 * restarted coroutine always runs the same body.
 */
class AudioLevelUpdater(val notifier: ErrorNotifier, completion: Continuation<Unit>?, val mode: Int) :
    SuspendLambda2(2, completion),
    Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> = when (mode) {
        0 -> AudioLevelUpdater(notifier, completion as Continuation<Unit>?, 0)
        1 -> AudioLevelUpdater(notifier, completion as Continuation<Unit>?, 1)
        else -> AudioLevelUpdater(notifier, completion as Continuation<Unit>?, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as AudioLevelUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (mode) {
        0 -> {
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val target = if (notifier.active) 1f else 0f
                    label = 1
                    // The label is set before the call so a resume lands in branch 1. Returning
                    // COROUTINE_SUSPENDED hands control back until moveTo resumes.
                    notifier.progress.animatable.moveTo(this, target).let { if (it === suspended) suspended else Unit }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Logger3.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        1 -> {
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // A running animation is left alone; this mode only moves progress when it is
                    // idle.
                    if (!notifier.progress.animatable.isRunning()) {
                        // The target is the position as a fraction of the maximum, for example 30
                        // / 120 = 0.25.
                        val target = notifier.position.current() / notifier.maxPosition()
                        label = 1
                        notifier.progress.animatable.moveTo(this, target).let { if (it === suspended) suspended else Unit }
                    } else Unit
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Logger3.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        else -> {
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The label records which call was made: 1 for deactivate, 2 for activate.
                    // Both resume branches only rethrow a failure.
                    val outcome = if (!notifier.active) {
                        label = 1
                        notifier.deactivate(this)
                    } else {
                        label = 2
                        notifier.activate(this)
                    }
                    if (outcome === suspended) suspended else Unit
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Logger3.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}

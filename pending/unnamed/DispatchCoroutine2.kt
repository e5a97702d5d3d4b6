/*
 * A suspending callback whose constructor fixes its behaviour: the IndexHost form selects its
 * stored index on the host's selector and ignores the argument, while the StepHost form reads the
 * argument as a step.
 */
package unnamed

import kotlin.math.abs

class DispatchCoroutine2 : suspend (Any?) -> Unit {

    private val mode: Int
    private val target: Any
    private val index: Int

    constructor(target: StepHost) {
        this.mode = 1
        this.target = target
        this.index = 0
    }

    constructor(target: IndexHost, index: Int) {
        this.mode = 0
        this.target = target
        this.index = index
    }

    override suspend fun invoke(arg: Any?) {
        if (mode == 0) {
            (target as IndexHost).selector.select(index)
        } else {
            // In this mode the argument is the step; only single steps start the action.
            val step = (arg as Number).toInt()
            // A step of 1 or -1 passes; 0 or 2 does nothing.
            if (abs(step) == 1) {
                val action = (target as StepHost).stepAction
                if (action != null) {
                    k80.t(ScopedBlock(action, null, 4))
                }
            }
        }
    }
}

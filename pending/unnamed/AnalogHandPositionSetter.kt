package unnamed

import kotlinx.coroutines.CoroutineScope

class AnalogHandPositionSetter(
    val owner: PanNode,
    val positionX: Float,
    val positionY: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * y is masked to 32 bits so a negative y's sign bits cannot overwrite x.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val d = owner.panState
        // Both coordinates packed into one Long, x in the high 32 bits.
        val l = (positionX.toRawBits().toLong().shl(32)) or (positionY.toRawBits().toLong() and 4294967295L)
        applyPan(d, l)
    }
}

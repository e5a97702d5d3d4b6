/*
 * Wraps snap and stop calls on the position and fraction animations held by lg. resetPosition
 * snaps the position to zero, stores zero through setPosition and clears the moving flag.
 */
package unnamed

class StateFlashJob(private val lg: MessageSource2) {
    suspend fun snapFractionToEnd() {
        val fraction = lg.fraction
        fraction.snapTo(1f)
    }

    suspend fun resetPosition() {
        val position = lg.position
        position.snapTo(PointValue(0L))
        lg.setPosition(0L)
        lg.moving.value = false
    }

    suspend fun stopPosition() {
        val position = lg.position
        position.stop()
    }

    suspend fun stopFraction() {
        val fraction = lg.fraction
        fraction.stop()
    }

    suspend fun interruptFraction() {
        val fraction = lg.fraction
        fraction.stop()
    }
}

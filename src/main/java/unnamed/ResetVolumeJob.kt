package unnamed

internal class ResetVolumeJob(private val kind: Int, private val animatable: MessageSource2) {
    suspend fun run() {
        // kind is unused. This always animates to 0 and suspends until the animation ends.
        animatable.animateTo(0f)
    }
}

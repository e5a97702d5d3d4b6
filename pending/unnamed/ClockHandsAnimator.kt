/*
 * Turns a dial angle into a time selection and moves the hand to match. In hour mode the angle is
 * rounded to a tick index that is stored as hourAngle and as the hour; in minute mode it becomes
 * minuteAngle and the minute. The hand is then animated or snapped.
 */
package unnamed

class ClockHandsAnimator(
    val clock: ClockDialState,
    val angle: Float,
    val animated: Boolean,
    val sink: MotionSpec,
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val wa1 = clock
        val a = wa1.time
        val e = a.selection()
        val f = angle
        // Snap the angle to the nearest hour or minute tick and store the selected value.
        if (e == 0) {
            // With f = 0, (0 + 1.8326) / 0.5236 is 3.5, truncated to 3, so hourAngle is about
            // 1.5708. setHour recomputes the hour from that stored angle: 3.4034 / 0.5236 is 6.5,
            // giving 6, or 18 in the afternoon.
            wa1.hourAngle = ((f + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            a.setHour(
                ((wa1.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                    if (isAfternoon(wa1)) 12 else 0,
            )
        } else {
            wa1.minuteAngle = ((f + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            a.setMinute(((wa1.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        if (animated) {
            // The hand angle is f shifted by 1.5707964 and wrapped only once, so -2.0 becomes
            // about 5.85.
            val f1 = f + 1.5707964f
            val h = wa1.endValueFor(if (f1 < 0.0f) f1 + 6.2831855f else f1)
            return wa1.handAngle.animateTo(h, sink)
        }
        val f2 = f + 1.5707964f
        val f3 = if (f2 < 0.0f) f2 + 6.2831855f else f2
        wa1.handAngle.snapTo(f3)
        return Unit
    }
}

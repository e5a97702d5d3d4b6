package unnamed

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Animates the host's scroll position to [raw] rounded away from zero
 * (NaN and infinite values are passed on unchanged), then, if [force] is set,
 * hands [velocityHint] to the host's snapper.
 */
suspend fun roundedScrollUpdate(
    host: ScrollHost,
    raw: Float,
    force: Boolean,
    velocityHint: Rect3Local,
) {
    host.scrollAnimatable.animateTo(
        run {
            // NaN and infinite values skip rounding and are animated to as they are.
            if (raw.isNaN() || raw.isInfinite()) {
                raw
            } else if (raw > 0) {
                // Rounds away from zero: 2.1 becomes 3.0 and -2.1 becomes -3.0.
                ceil(raw)
            } else {
                floor(raw)
            }
        }
    )
    if (force) {
        host.snapSpec.snapper.snap(velocityHint)
    }
}

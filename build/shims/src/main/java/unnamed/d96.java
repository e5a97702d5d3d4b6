package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.gestures.ScrollingLogic} (Offset and Float as packed long and float). */
@MapsTo("androidx.compose.foundation.gestures.ScrollingLogic")
public final class d96 {
    private d96() {
    }

    /** toOffset(float): the delta on the scroll axis. */
    @MapsTo("toOffset-tuRUvjQ") public native long d(float value);

    /** toFloat(offset): the offset's component on the scroll axis. */
    @MapsTo("toFloat-k-4lQ0M") public native float e(long offset);

    @MapsTo("reverseIfNeeded") public native float g(float value);

    @MapsTo("reverseIfNeeded") public native float i(float value);

    @MapsTo("reverseIfNeeded-MK-Hz9U") public native long h(long offset);
}

package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.ranges.ClosedFloatingPointRange} (a Float range); of(a, b) is a.rangeTo(b). */
@MapsTo("kotlin.ranges.ClosedFloatingPointRange")
public interface o01 extends kotlin.ranges.ClosedFloatingPointRange {
    @Via("unnamed.ThemeAdapters.floatRange")
    static o01 of(float start, float endInclusive) {
        throw new UnsupportedOperationException();
    }
}

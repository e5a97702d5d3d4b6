package unnamed;

import remap.Via;
import remap.MapsTo;

/** Made-up name of {@code kotlin.ranges.ClosedFloatingPointRange} (a Float range); of(a, b) is a.rangeTo(b). */
@MapsTo("kotlin.ranges.ClosedFloatingPointRange")
public interface FloatRange extends o01 {
    @Via("unnamed.ThemeAdapters.floatRange")
    static FloatRange of(float start, float endInclusive) {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

import remap.MapsTo;

/** Made-up holder of {@code androidx.compose.ui.text.TextRange(start, end)} as a packed long. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** TextRange(start, end), packed. */
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long rangeOf(int start, int end);
    /** Same as rangeOf. */
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long pack(int start, int end);
}

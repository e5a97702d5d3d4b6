package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of {@code androidx.compose.ui.text.TextRange}'s -impl functions on packed ranges; ZERO is TextRange.Zero, pack is TextRange(start, end). */
@MapsTo("androidx.compose.ui.text.TextRange")
public final class TextRanges {
    private TextRanges() {
    }
    @Via("unnamed.TextRangeCalls.zero") public static long ZERO;
    @MapsTo("getCollapsed-impl") public static native boolean isCollapsed(long range);
    @MapsTo("getLength-impl") public static native int length(long range);
    @MapsTo("getMin-impl") public static native int min(long range);
    @MapsTo("getMax-impl") public static native int max(long range);
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long pack(int start, int end);
}

package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name the code gives {@code androidx.compose.ui.text.TextRange} (a value class over a packed long); the statics are its -impl functions. */
@MapsTo("androidx.compose.ui.text.TextRange")
public final class TextRange {
    private TextRange() {
    }
    /** The packed start/end of a boxed range (unbox-impl). */
    @Via("unnamed.TextRangeCalls.value") public long value;
    @MapsTo("getCollapsed-impl") public static native boolean isEmpty(long range);
    @MapsTo("getStart-impl") public static native int startOf(long range);
    @MapsTo("getEnd-impl") public static native int endOf(long range);
    @MapsTo("equals-impl0") public static native boolean rangeEquals(long a, long b);
    @MapsTo("toString-impl") public static native String rangeToString(long range);
}

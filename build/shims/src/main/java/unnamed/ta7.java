package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.TextRange} (a value class over a packed long): a the packed value, the statics its -impl functions. */
@MapsTo("androidx.compose.ui.text.TextRange")
public final class ta7 {
    private ta7() {
    }
    @Via("unnamed.TextRangeCalls.value") public long a;
    /** collapsed (start == end). */
    @MapsTo("getCollapsed-impl") public static native boolean e(long range);
    @MapsTo("equals-impl0") public static native boolean d(long a, long b);
    @MapsTo("toString-impl") public static native String j(long range);
    /** TextRange(packed) boxed (the value class's box-impl). */
    @MapsTo("box-impl") public static native ta7 box(long packed);
}

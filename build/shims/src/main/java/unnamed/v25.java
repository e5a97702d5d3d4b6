package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.geometry.Offset} (boxed): a is its packed long; g is plus on packed offsets, box boxes one. */
@MapsTo("androidx.compose.ui.geometry.Offset")
public final class v25 {
    private v25() {
    }
    @Via("unnamed.DrawScopeCalls.offsetValue") public long a;
    @MapsTo("plus-MK-Hz9U") public static native long g(long a, long b);
    @MapsTo("box-impl") public static native v25 box(long packed);
}

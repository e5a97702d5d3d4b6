package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.unit.Constraints} (a boxed value; a its packed long); the statics are its -impl getters on the packed long. */
@MapsTo("androidx.compose.ui.unit.Constraints")
public final class jb1 {
    private jb1() {
    }

    /** The packed constraints (unbox-impl), through ConstraintsCalls. */
    @Via("unnamed.ConstraintsCalls.value") public long a;

    @MapsTo("getMinWidth-impl") public static native int k(long value);
    @MapsTo("getMaxWidth-impl") public static native int i(long value);
    @MapsTo("getMinHeight-impl") public static native int j(long value);
    @MapsTo("getMaxHeight-impl") public static native int h(long value);
    @MapsTo("getHasBoundedWidth-impl") public static native boolean e(long value);
    @MapsTo("getHasBoundedHeight-impl") public static native boolean d(long value);
    @MapsTo("getHasFixedWidth-impl") public static native boolean g(long value);
    @MapsTo("getHasFixedHeight-impl") public static native boolean f(long value);
    @MapsTo("equals-impl0") public static native boolean c(long a, long b);
    @MapsTo("toString-impl") public static native String m(long value);

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the Kotlin default mask (ConstraintsCalls.copy). */
    @Via("unnamed.ConstraintsCalls.copy") public static native long b(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask);
}

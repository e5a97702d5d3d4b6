package unnamed;

import remap.MapsTo;

/** Shrunk holder of ColorKt's Color(...) factories (packed colours); each member names its owner. */
public final class w50 {
    private w50() { }
    /** Color(argb: Long) */
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long e(long argb);
    /** Color(argb: Int) */
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long c(int argb);
}

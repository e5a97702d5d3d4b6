package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.Color} (a Color is its packed long). */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class s11 {
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long b;
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long c;
    @Via("unnamed.ShrunkUiCalls.colorTransparent") public static long f;

    /** Color(value) boxed (the shrunk code writes new s11(v)). */
    @MapsTo("box-impl") public static native s11 box(long value);
    /** A boxed Color's packed value. */
    @Via("unnamed.ShrunkUiColors.value") public long a;

    /** color.copy(alpha = alpha) */
    @Via("unnamed.ShrunkUiColors.withAlpha") public static native long b(long color, float alpha);
    @MapsTo("getAlpha-impl") public static native float c(long color);
    @MapsTo("getBlue-impl") public static native float d(long color);
    @MapsTo("getGreen-impl") public static native float f(long color);
    @MapsTo("getRed-impl") public static native float g(long color);
}

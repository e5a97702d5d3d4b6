package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.unit.TextUnitKt} (a TextUnit is a packed long). */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public final class TextSize {
    @MapsTo("getSp") public static native long sp(int value);
    @MapsTo("getSp") public static native long sp(double value);
    @MapsTo("getEm") public static native long em(double value);
    @MapsTo("getSp") public static native long u(int value);
    @MapsTo("getSp") public static native long fromInt(int value);
    @MapsTo("getSp") public static native long fromDouble(double value);
    /** FontFamily.Monospace (read here as a field). */
    @remap.Via("unnamed.ShrunkUiCalls.monospace") public static tn2 mono;
}

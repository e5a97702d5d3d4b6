package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shim: another of the code's names for a boxed {@code androidx.compose.ui.graphics.Color}; a ColorValue goes where a FullscreenIcons is expected. */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class ColorValue extends FullscreenIcons {
    ColorValue() { }
    @MapsTo("box-impl") public static native ColorValue box(long value);
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long BLACK;
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long WHITE;
    @MapsTo("getRed-impl") public static native float red(long color);
    @MapsTo("getGreen-impl") public static native float green(long color);
    @MapsTo("getBlue-impl") public static native float blue(long color);
}

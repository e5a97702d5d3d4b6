package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shim: another of the code's names for a boxed {@code androidx.compose.ui.graphics.Color}; a Color2 goes where a FullscreenIcons is expected. */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class Color2 extends FullscreenIcons {
    Color2() { }

    /** Color(value) boxed; the value class's constructor is private, so callers box. */
    @MapsTo("box-impl") public static native Color2 box(long value);

    /** Color.Black and Color.Transparent (packed values). */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long black;
    @Via("unnamed.ShrunkUiCalls.colorTransparent") public static long transparent;

    /** The red, green and blue components (0..1) of a packed colour. */
    @MapsTo("getRed-impl") public static native float red(long color);
    @MapsTo("getGreen-impl") public static native float green(long color);
    @MapsTo("getBlue-impl") public static native float blue(long color);
    /** Color.White (packed value), the solid surface of light gradient palettes. */
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long defaultColor;
    /** A static int the shrunk code reads from Color before using a constant (unused). */
    @Via("unnamed.ThemeAdapters.colorStable") public static int DEFAULT_INDEX;
    /** The colour of a name style whose hex doesn't parse: Color.White (guessed; the shrunk read names no constant). */
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long FALLBACK;
    /** The packed value of a boxed colour (unbox). */
    @Via("unnamed.ShrunkUiColors.value") public long packedValue;
    /** The tint of the image viewer's overlay buttons (Save, Share, Close) over the dark viewer: Color.White. */
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long tintColor;
}

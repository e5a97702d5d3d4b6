package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shim: the code's name for a boxed {@code androidx.compose.ui.graphics.Color} (its packed value a long). */
@MapsTo("androidx.compose.ui.graphics.Color")
public class FullscreenIcons {
    FullscreenIcons() { }

    /** Color(value) boxed; the value class's constructor is private, so callers box. */
    @MapsTo("box-impl") public static native FullscreenIcons box(long value);
    /** A boxed Color's packed value. */
    @Via("unnamed.ShrunkUiColors.value") public long value;
    /** color.copy(alpha = alpha) */
    @Via("unnamed.ShrunkUiColors.withAlpha") public static native long withAlpha(long color, float alpha);
    /** Color(argb: Long): the packed value of an ARGB colour given as a long. */
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long fromArgb(long argb);
    /** Color.Black */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long Black;
    /** A static int the shrunk equals/hashCode read from Color and never use. */
    @Via("unnamed.ThemeAdapters.colorStable") public static int defaultSize;
    /** Color.Transparent */
    @Via("unnamed.ShrunkUiCalls.colorTransparent") public static long defaultColor;
    /** Color.Black */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long black;
    /** Modifier.border(width, color, shape) (merged onto this class by R8) */
    @MapsTo(value = "border-xT4_qwU", owner = "androidx.compose.foundation.BorderKt")
    public static native AnyModifier border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape);
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long BLACK;
    /** Color.Unspecified as a packed long. */
    @Via("unnamed.ShrunkUiCalls.colorUnspecified") public static long UNSPECIFIED;
    /** Color.Black, the fill of a material icon path (SolidColor(Color.Black)). */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long fillColor;
    /** Color.Black as a packed long (the icon builders' fill). */
    @remap.Via("unnamed.ShrunkUiCalls.colorBlack") public static long b;
    /** Color.Black: the default fill of a built vector icon. */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long defaultFill;
    /** Color.White: icons and switch thumbs drawn over the camera preview. */
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long overlayTint;
    /** Color.Black, the unlock overlay's scrim colour before its alpha (ShrunkUiCalls.colorBlack). */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long baseColor;
    /** The black behind the expanded video (Color.Black). */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long backdrop;
    /** The label colour over the expanded video (Color.White). */
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long foreground;
    /** Color.Black, the fill of the settings list's Tune icon builder. */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long color;
}

package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shim: the code's plain name for a boxed {@code androidx.compose.ui.graphics.Color} (text selection colours), with its packed-value helpers. */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class Color {
    Color() { }

    /** Color(value) boxed; the value class's constructor is private, so callers box. */
    @MapsTo("box-impl") public static native Color box(long value);

    /** The packed value of a boxed colour (unbox). */
    @Via("unnamed.ShrunkUiColors.value") public long value;

    /** Color.Black (packed value), under both spellings callers use. */
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long BLACK;
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long black;

    /** The alpha component (0..1) of a packed colour. */
    @MapsTo("getAlpha-impl") public static native float alphaOf(long color);

    /** color.copy(alpha = alpha) on a packed colour. */
    @Via("unnamed.ShrunkUiColors.withAlpha") public static native long withAlpha(long color, float alpha);

    /** Color.White (packed value), the content colour of the bot's coloured message buttons. */
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long white;
}

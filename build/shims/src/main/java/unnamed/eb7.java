package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.TextStyle}; create stands for the code's {@code new eb7(...)} (the $default constructor Java can't call). */
@MapsTo("androidx.compose.ui.text.TextStyle")
public class eb7 {
    /** Open to TextStyleOverride, the same TextStyle under another name, so that either goes where a TextStyle is expected. */
    eb7() { }
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight) with the Kotlin default mask (bits in the real parameter order). */
    @Via("unnamed.UiTextStyles.textStyle")
    public static native eb7 create(long color, long fontSize, zi2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, int mask);
    /** style.copy(color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, lineHeight 17) with the Kotlin default mask (a set bit keeps the style's value); the three Object slots are always null. */
    @Via("unnamed.ThemeCalls.copyStyle")
    public static native eb7 b(eb7 style, long color, long fontSize, zi2 fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, Object unused1, Object unused2, long lineHeight, Object unused3, int mask);
    /** The same copy with the font family typed as the shrunk FontFamily. */
    @Via("unnamed.ThemeCalls.copyStyle")
    public static native eb7 b(eb7 style, long color, long fontSize, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, Object shadow, Object drawStyle, long lineHeight, Object unused3, int mask);
    /** style.copy(brush = brush). */
    @Via("unnamed.MotionStyleCalls.withBrush") public static native eb7 a(eb7 style, Object brush);
    /** getColor(): the packed text colour. */
    @MapsTo("getColor-0d7_KjU") public native long e();
    /** getAlpha(). */
    @MapsTo("getAlpha") public native float c();
    /** toSpanStyle(): the character styling (adapter TextDrawCalls.spanStyleOf). */
    @Via("unnamed.TextDrawCalls.spanStyleOf") public gt6 a;
}

package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.TextStyle}; create stands for the code's {@code new TextStyleOverride(...)} (the $default constructor Java can't call). */
@MapsTo("androidx.compose.ui.text.TextStyle")
public final class TextStyleOverride extends eb7 {
    private TextStyleOverride() { }
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight) with the Kotlin default mask (bits in the real parameter order). */
    @Via("unnamed.UiTextStyles.textStyle")
    public static native TextStyleOverride create(long color, long fontSize, zi2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, int mask);
    /** style.copy(color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, lineHeight 17) with the Kotlin default mask (a set bit keeps the style's value); the three Object slots are always null. */
    @Via("unnamed.ThemeCalls.copyStyle")
    public static native TextStyleOverride merge(TextStyleOverride style, long color, long fontSize, zi2 fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, Object unused1, Object unused2, long lineHeight, Object unused3, int mask);
    @Via("unnamed.ThemeCalls.copyStyle")
    public static native TextStyleOverride copy(TextStyleOverride style, long color, long fontSize, zi2 fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, Object unused1, Object unused2, long lineHeight, Object unused3, int mask);
    @Via("unnamed.ThemeCalls.copyStyle")
    public static native TextStyleOverride copyWith(TextStyleOverride style, long color, long fontSize, zi2 fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, Object unused1, Object unused2, long lineHeight, Object unused3, int mask);
}

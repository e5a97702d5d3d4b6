package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.TextStyle}; create stands for the code's {@code new TextStyleSpec(...)} (the $default constructor Java can't call). */
@MapsTo("androidx.compose.ui.text.TextStyle")
public final class TextStyleSpec extends eb7 {
    private TextStyleSpec() { }
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight) with the Kotlin default mask (bits in the real parameter order). */
    @Via("unnamed.UiTextStyles.textStyle")
    public static native TextStyleSpec create(long color, long fontSize, zi2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, int mask);
}

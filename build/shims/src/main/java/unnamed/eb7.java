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
}

package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.TextStyle} in the channel header; copy is style.copy with the shrunk parameter list (ThemeCalls.copyStyle). */
@MapsTo("androidx.compose.ui.text.TextStyle")
public final class TextStyleValue extends eb7 {
    private TextStyleValue() { }
    @Via("unnamed.ThemeCalls.copyStyle")
    public static native TextStyleValue copy(TextStyleValue style, long color, long fontSize, zi2 fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, Object unused1, Object unused2, long lineHeight, Object unused3, int mask);
}

package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Writes one custom colour as AppearancePrefs saves it: "#RRGGBB", or "#AARRGGBB" when the colour
 * is not opaque, which GradientPalette.parseHexColor reads back.
 */
public final class ColourEncoder implements Function1 {
    public static final ColourEncoder INSTANCE = new ColourEncoder();

    private ColourEncoder() {
    }

    @Override
    public Object invoke(Object colour) {
        // An sRGB Color keeps its ARGB int in the upper 32 bits of the packed value.
        int argb = (int) (((FullscreenIcons) colour).value >>> 32);
        if ((argb >>> 24) == 0xFF) {
            return String.format(Locale.ROOT, "#%06X", argb & 0xFFFFFF);
        }
        return String.format(Locale.ROOT, "#%08X", argb);
    }
}

package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour parsing for user-supplied hex colours (profile flags, gradient presets, colour fields).
 */
public final class AvatarHelper {
    private AvatarHelper() {
    }

    /**
     * A CSS hex colour ("#rgb", "#rgba", "#rrggbb" or "#rrggbbaa"; the '#' may be left out) as a
     * boxed Color, or null when the text is not such a colour. Short forms double each digit
     * ("#f80" is "#ff8800"); without an alpha part the colour is opaque.
     */
    public static Color2 parseColor(String text) {
        if (text == null) {
            return null;
        }
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        int length = hex.length();
        if (length == 3 || length == 4) {
            StringBuilder full = new StringBuilder(length * 2);
            for (int i = 0; i < length; i++) {
                full.append(hex.charAt(i)).append(hex.charAt(i));
            }
            hex = full.toString();
            length = hex.length();
        }
        if (length != 6 && length != 8) {
            return null;
        }
        for (int i = 0; i < length; i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                return null;
            }
        }
        int red = Integer.parseInt(hex.substring(0, 2), 16);
        int green = Integer.parseInt(hex.substring(2, 4), 16);
        int blue = Integer.parseInt(hex.substring(4, 6), 16);
        int alpha = length == 8 ? Integer.parseInt(hex.substring(6, 8), 16) : 255;
        return Color2.box(ColorKt.Color(red, green, blue, alpha));
    }

    /** A user's round picture (UiUtils.avatar: url, size, modifier, presence, ring colour, mobile), as the identity editor calls it. */
    public static void avatar(String url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor,
            boolean mobile, bn2 composer, int changed, int defaults) {
        UiUtils.avatar(url, size, modifier, presence, ringColor, mobile, composer, changed, defaults);
    }
}

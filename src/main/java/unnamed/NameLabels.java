package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Name texts of the member and bot lists (ServerBotsLambda): a member's name in its role colour and
 * the caption under a user tile. Both are single texts; every other Text option keeps its default.
 */
public final class NameLabels {
    private NameLabels() {
    }

    /** Text default mask bits (material3 Text with autoSize) of the options these texts never set. */
    private static final int UNSET = (1 << 3) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 11) | (1 << 13) | (1 << 15) | (1 << 16);

    /**
     * A user's name in style and color, cut with an ellipsis after maxLines lines (one by default,
     * bit 5 of defaults). A blank name shows the user id instead, so the row is never empty.
     */
    public static void label(String name, String userId, TextStyleOverride style, long color, Modifier modifier, int maxLines,
            Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            maxLines = 1;
        }
        String shown = name == null || name.trim().isEmpty() ? userId : name;
        UiTextCalls.text(shown, modifier, color, 0L, null, (FontWeight) null, null, 0L, null, null, 0L, 2, true, maxLines, 1,
                null, style, composer, 0, 0, UNSET | (1 << 4) | (1 << 6) | (1 << 10));
    }

    /**
     * A caption text: color and fontSize as given, fontWeight, textAlign and style when passed
     * (defaults bits 4, 5 and 8), at most maxLines lines with the given overflow.
     */
    public static void caption(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object textAlign,
            int maxLines, int overflow, Object style, Composer composer, int changed, int defaults) {
        int mask = UNSET;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0) {
            mask |= 1 << 6;
        }
        if ((defaults & 32) != 0) {
            mask |= 1 << 10;
        }
        if ((defaults & 256) != 0) {
            mask |= 1 << 17;
        }
        UiTextCalls.text(text, modifier, color, fontSize, null, (FontWeight) fontWeight, null, 0L, null, textAlign, 0L, overflow, true,
                maxLines, 1, null, style, composer, 0, 0, mask);
    }
}

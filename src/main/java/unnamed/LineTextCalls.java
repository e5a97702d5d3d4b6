package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Adapter of the shrunk one-line text call qt.h onto LineTextsKt.lineText. */
public final class LineTextCalls {
    private LineTextCalls() {
    }

    /**
     * qt.h(text, modifier, color, fontSize, fontWeight, style, maxLines, overflow, unused, composer,
     * changed, defaults): a set default bit 1, 4 or 5 leaves the modifier, weight or style out.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object style,
            int maxLines, int overflow, Object unused, Object composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        FontWeight weight = (defaults & 16) != 0 ? null : (FontWeight) fontWeight;
        TextStyle textStyle = (defaults & 32) != 0 ? null : (TextStyle) style;
        LineTextsKt.lineText(text, m, color, fontSize, weight, textStyle, maxLines, overflow, (Composer) composer, 0);
    }
}

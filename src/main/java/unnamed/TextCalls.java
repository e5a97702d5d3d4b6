package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/** Adapters of shrunk text calls: a styled text with its colour and size (AuthorizeParts.StyledLine). */
public final class TextCalls {
    private TextCalls() {
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, ...) in the shrunk shape of the authorize
     * screen's intro: the arguments it leaves at their defaults are dropped, colour and size kept.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        AuthorizeParts.StyledLine(text, color, fontSize, composer, 0);
    }
}

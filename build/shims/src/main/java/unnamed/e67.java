package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.style.TextDecoration}; c Underline, d LineThrough. */
@MapsTo("androidx.compose.ui.text.style.TextDecoration")
public final class e67 {
    @Via("unnamed.MarkupTextCalls.underline") public static e67 c;
    @Via("unnamed.MarkupTextCalls.lineThrough") public static e67 d;

    private e67() { }
}

package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.TextLayoutResult}; its getters are read as fields. */
@MapsTo("androidx.compose.ui.text.TextLayoutResult")
public final class ha7 {
    private ha7() {
    }

    /** getLayoutInput() (adapter TextDrawCalls.layoutInputOf). */
    @Via("unnamed.TextDrawCalls.layoutInputOf") public LayoutInputRef a;

    /** getMultiParagraph() (adapter TextDrawCalls.multiParagraphOf). */
    @Via("unnamed.TextDrawCalls.multiParagraphOf") public androidx.compose.ui.text.MultiParagraph b;
}

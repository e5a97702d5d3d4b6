package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of foundation's {@code TextLinkScope} (b = text, the annotated text shown; c = annotators, the style blocks applied to it), read through LibraryFieldCalls. */
@MapsTo("androidx.compose.foundation.text.TextLinkScope")
public final class na7 {
    @Via("unnamed.LibraryFieldCalls.linkScopeText") public ResponseHolder b;
    @Via("unnamed.LibraryFieldCalls.linkScopeAnnotators") public Settings2 c;

    private na7() {
    }
}

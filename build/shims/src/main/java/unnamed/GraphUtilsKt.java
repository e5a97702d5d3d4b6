/*
 * Exposes the library's private magnifier-centre calculation from SelectionManagerKt as
 * cursorOffsetAt, reached through an adapter.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.selection.SelectionManagerKt}: cursorOffsetAt is its private getMagnifierCenter. */
@MapsTo("androidx.compose.foundation.text.selection.SelectionManagerKt")
public final class GraphUtilsKt {
    private GraphUtilsKt() {
    }

    /**
     * The long size argument and the long result are packed Compose geometry values.
     */
    @Via("unnamed.MergedCaseCalls.magnifierCenter")
    public static native long cursorOffsetAt(RetryPolicy manager, long magnifierSize, androidx.compose.foundation.text.selection.Selection.AnchorInfo anchor);
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.selection.SelectionManager} (a SelectionContainer's manager, as the selection magnifier reads it). */
@MapsTo("androidx.compose.foundation.text.selection.SelectionManager")
public final class RetryPolicy {
    private RetryPolicy() {
    }

    @MapsTo("getSelection") public final native MagnifierSelection selection();

    /** The handle being dragged (null when none). */
    @MapsTo("getDraggingHandle") public final native SelectDirection kind();
}

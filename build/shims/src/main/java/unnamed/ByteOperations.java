package unnamed;

import remap.MapsTo;
import remap.Via;

/** The when-mapping of the selection magnifier over {@code Handle} (by ordinal: SelectionStart 1, SelectionEnd 2, Cursor 3). */
@MapsTo("androidx.compose.foundation.text.Handle")
public final class ByteOperations {
    private ByteOperations() {
    }

    @Via("unnamed.MergedCaseCalls.handleBranches") public static int[] kindIndexes;
}

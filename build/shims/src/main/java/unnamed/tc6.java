package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.semantics.SemanticsActions}; the page-scroll action keys. */
@MapsTo("androidx.compose.ui.semantics.SemanticsActions")
public final class tc6 {
    private tc6() { }
    /** SemanticsActions.PageUp */
    @Via("unnamed.SemanticsSnapshotCalls.pageUpKey") public static hd6 y;
    /** SemanticsActions.PageDown */
    @Via("unnamed.SemanticsSnapshotCalls.pageDownKey") public static hd6 A;
    /** SemanticsActions.PageLeft */
    @Via("unnamed.SemanticsSnapshotCalls.pageLeftKey") public static hd6 z;
    /** SemanticsActions.PageRight */
    @Via("unnamed.SemanticsSnapshotCalls.pageRightKey") public static hd6 B;
}

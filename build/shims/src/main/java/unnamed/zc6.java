package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.semantics.SemanticsNode}; {@code d} is its unmerged configuration. */
@MapsTo("androidx.compose.ui.semantics.SemanticsNode")
public final class zc6 {
    private zc6() { }
    /** SemanticsNode.unmergedConfig */
    @Via("unnamed.SemanticsSnapshotCalls.unmergedConfig") public uc6 d;
}

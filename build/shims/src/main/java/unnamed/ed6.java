package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.semantics.SemanticsProperties}; {@code z} is its Role key. */
@MapsTo("androidx.compose.ui.semantics.SemanticsProperties")
public final class ed6 {
    private ed6() { }
    /** SemanticsProperties.Role */
    @Via("unnamed.SemanticsSnapshotCalls.roleKey") public static hd6 z;
}

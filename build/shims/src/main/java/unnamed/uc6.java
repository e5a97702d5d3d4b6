package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.semantics.SemanticsConfiguration}; {@code P} is its property map. */
@MapsTo("androidx.compose.ui.semantics.SemanticsConfiguration")
public final class uc6 {
    private uc6() { }
    /** SemanticsConfiguration.props */
    @Via("unnamed.SemanticsSnapshotCalls.configProps") public ff4 P;
}

package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.semantics.SemanticsPropertyKey}. */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyKey")
public final class hd6 {
    private hd6() { }
}

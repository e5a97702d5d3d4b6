package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.FlowRowScope} (the receiver of a FlowRow's content). */
@MapsTo("androidx.compose.foundation.layout.FlowRowScope")
public interface jg2 extends androidx.compose.foundation.layout.FlowRowScope {
}

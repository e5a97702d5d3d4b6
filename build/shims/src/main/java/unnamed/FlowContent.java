package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.FlowRowScope} (the receiver of a FlowRow's content). */
@MapsTo("androidx.compose.foundation.layout.FlowRowScope")
public interface FlowContent extends androidx.compose.foundation.layout.FlowRowScope {
}

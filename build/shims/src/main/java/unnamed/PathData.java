package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Path} (the path a draw block fills). */
@MapsTo("androidx.compose.ui.graphics.Path")
public interface PathData extends androidx.compose.ui.graphics.Path {
}

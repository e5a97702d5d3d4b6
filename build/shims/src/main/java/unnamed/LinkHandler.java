package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.platform.UriHandler} (LocalUriHandler's value: opens links). */
@MapsTo("androidx.compose.ui.platform.UriHandler")
public interface LinkHandler extends androidx.compose.ui.platform.UriHandler {
}

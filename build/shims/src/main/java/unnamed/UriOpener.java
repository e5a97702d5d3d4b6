package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.platform.UriHandler} (opens a link in the browser). */
@MapsTo("androidx.compose.ui.platform.UriHandler")
public interface UriOpener extends androidx.compose.ui.platform.UriHandler {
}

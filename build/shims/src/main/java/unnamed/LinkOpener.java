package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.platform.UriHandler} (LocalUriHandler's value): open(url) is openUri. */
@MapsTo("androidx.compose.ui.platform.UriHandler")
public interface LinkOpener extends androidx.compose.ui.platform.UriHandler {
    /** Opens the link in the browser or the app that handles it. */
    @MapsTo("openUri")
    default void open(String uri) { throw new AssertionError(); }
}

package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.platform.UriHandler}. */
@MapsTo("androidx.compose.ui.platform.UriHandler")
public interface ki {
    void openUri(String uri);
}

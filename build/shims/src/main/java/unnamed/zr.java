package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code coil3.compose.AsyncImagePreviewHandler}. */
@MapsTo("coil3.compose.AsyncImagePreviewHandler")
public interface zr extends coil3.compose.AsyncImagePreviewHandler {
}

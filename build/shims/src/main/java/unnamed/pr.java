package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code coil3.compose.AsyncImageModelEqualityDelegate}. */
@MapsTo("coil3.compose.AsyncImageModelEqualityDelegate")
public interface pr extends coil3.compose.AsyncImageModelEqualityDelegate {
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code coil3.compose.AsyncImagePainter.State} (a state of an async image load). */
@MapsTo("coil3.compose.AsyncImagePainter$State")
public interface StatusEvent {
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code coil3.compose.AsyncImagePainter.State$Loading} (a state of an async image load). */
@MapsTo("coil3.compose.AsyncImagePainter$State$Loading")
public final class StartedEvent implements StatusEvent {
    private StartedEvent() {
    }
}

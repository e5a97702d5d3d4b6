package unnamed;

import remap.MapsTo;

/** Made-up name of {@code coil3.compose.AsyncImagePainter.State$Success} (a state of an async image load). */
@MapsTo("coil3.compose.AsyncImagePainter$State$Success")
public final class UpdatedEvent implements StatusEvent {
    private UpdatedEvent() {
    }
}

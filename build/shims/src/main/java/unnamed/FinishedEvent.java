package unnamed;

import remap.MapsTo;

/** Made-up name of {@code coil3.compose.AsyncImagePainter.State$Error} (a state of an async image load). */
@MapsTo("coil3.compose.AsyncImagePainter$State$Error")
public final class FinishedEvent implements StatusEvent {
    private FinishedEvent() {
    }
}

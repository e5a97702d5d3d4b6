package unnamed;

import remap.MapsTo;

/** Made-up name of {@code coil3.compose.AsyncImagePainter.State$Empty} (a state of an async image load). */
@MapsTo("coil3.compose.AsyncImagePainter$State$Empty")
public final class IdleEvent implements StatusEvent {
    private IdleEvent() {
    }
}

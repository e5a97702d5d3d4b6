package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of Compose ui's {@code draganddrop.DragAndDropEvent} (dragEvent = the platform DragEvent it wraps). */
@MapsTo("androidx.compose.ui.draganddrop.DragAndDropEvent")
public final class ClipSource {
    @Via("unnamed.LibraryFieldCalls.platformDragEvent") public android.view.DragEvent dragEvent;

    private ClipSource() {
    }
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.selection.MouseSelectionObserver} as the selection gestures take it (PointerInputHandler case 4). */
@MapsTo("androidx.compose.foundation.text.selection.MouseSelectionObserver")
public interface AudioSinkListener {
}

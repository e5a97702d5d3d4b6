package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.TextDragObserver} (a text field's drag observer, as PointerInputHandler case 1 holds it); pending/unnamed/GestureCallback.java is a copy of it. */
@MapsTo("androidx.compose.foundation.text.TextDragObserver")
public interface GestureCallback {
}

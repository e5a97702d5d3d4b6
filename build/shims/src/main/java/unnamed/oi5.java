package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.input.pointer.PointerInputScope}. */
@MapsTo("androidx.compose.ui.input.pointer.PointerInputScope")
public interface oi5 extends androidx.compose.ui.input.pointer.PointerInputScope {
}

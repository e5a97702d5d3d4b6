package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.geometry.Offset} (boxed): the position a drag starts at. */
@MapsTo("androidx.compose.ui.geometry.Offset")
public final class GestureInput {
    private GestureInput() {
    }
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Paint} (the paint of the text draw lambda, DispatchFunction3 case 12). */
@MapsTo("androidx.compose.ui.graphics.Paint")
public interface PaintStyle extends androidx.compose.ui.graphics.Paint {
}

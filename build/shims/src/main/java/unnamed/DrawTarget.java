package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Canvas} (the target of the text draw lambda, DispatchFunction3 case 12). */
@MapsTo("androidx.compose.ui.graphics.Canvas")
public interface DrawTarget extends androidx.compose.ui.graphics.Canvas {
}

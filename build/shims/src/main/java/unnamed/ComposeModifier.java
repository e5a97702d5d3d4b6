package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.window.PopupPositionProvider} (where a tooltip's popup is placed). */
@MapsTo("androidx.compose.ui.window.PopupPositionProvider")
public interface ComposeModifier extends androidx.compose.ui.window.PopupPositionProvider {
}

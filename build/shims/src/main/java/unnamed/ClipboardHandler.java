package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.platform.ClipboardManager} (LocalClipboardManager's value). */
@MapsTo("androidx.compose.ui.platform.ClipboardManager")
public interface ClipboardHandler extends androidx.compose.ui.platform.ClipboardManager {
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.platform.Clipboard} (LocalClipboard's value, as the share sheet reads it). */
@MapsTo("androidx.compose.ui.platform.Clipboard")
public interface ClipboardAccess extends androidx.compose.ui.platform.Clipboard {
}

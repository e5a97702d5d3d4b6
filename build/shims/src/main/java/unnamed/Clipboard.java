package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.platform.Clipboard} (LocalClipboard's value, whose setClipEntry suspends), as the profile sheet names it. */
@MapsTo("androidx.compose.ui.platform.Clipboard")
public interface Clipboard extends androidx.compose.ui.platform.Clipboard {
}

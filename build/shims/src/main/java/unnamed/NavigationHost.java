package unnamed;

import remap.MapsTo;

/** Made-up name of Compose's {@code ClipboardManager} (LocalClipboardManager's value) in ActionRunner case 20. */
@MapsTo("androidx.compose.ui.platform.ClipboardManager")
public interface NavigationHost {
}

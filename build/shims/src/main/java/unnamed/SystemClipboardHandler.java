package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.platform.AndroidClipboardManager} (the platform ClipboardManager). */
@MapsTo("androidx.compose.ui.platform.AndroidClipboardManager")
public class SystemClipboardHandler {
    private SystemClipboardHandler() {
    }

    public native void setText(ClipText text);
}

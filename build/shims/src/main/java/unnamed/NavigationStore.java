package unnamed;

import remap.MapsTo;

/** Made-up name of Compose's {@code ClipboardManager} (LocalClipboardManager's value): navigate puts text on the clipboard. */
@MapsTo("androidx.compose.ui.platform.ClipboardManager")
public interface NavigationStore {
    /** setText(text): copies the text (a channel link). */
    @MapsTo("setText") void navigate(ResponseHolder text);
}

package unnamed;

import remap.MapsTo;

/** Made-up name of Compose's {@code ClipboardManager}: navigateTo puts the text on the clipboard (ActionRunner case 20). */
@MapsTo("androidx.compose.ui.platform.ClipboardManager")
public interface Navigable {
    /** setText(text): copies the text (a user's id). */
    @MapsTo("setText") void navigateTo(ResponseHolder text);
}

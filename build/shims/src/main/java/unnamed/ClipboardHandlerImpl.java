package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.platform.AndroidClipboardManager} (LocalClipboardManager's value on Android); setClip is setText. */
@MapsTo("androidx.compose.ui.platform.AndroidClipboardManager")
public final class ClipboardHandlerImpl implements ClipboardHandler {
    private ClipboardHandlerImpl() {
    }

    @MapsTo("setText")
    public native void setClip(ResponseHolder text);

    public native void setText(androidx.compose.ui.text.AnnotatedString text);

    public native androidx.compose.ui.text.AnnotatedString getText();
}

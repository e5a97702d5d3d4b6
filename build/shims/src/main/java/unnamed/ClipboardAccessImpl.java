package unnamed;

import remap.MapsTo;

/** Shim: another name of androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager's value). */
@MapsTo("androidx.compose.ui.platform.ClipboardManager")
public interface ClipboardAccessImpl {
    void setText(ResponseHolder text);

    ResponseHolder getText();
}

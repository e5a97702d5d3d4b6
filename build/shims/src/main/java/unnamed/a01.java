package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.platform.ClipboardManager}. */
@MapsTo("androidx.compose.ui.platform.ClipboardManager")
public interface a01 {
}

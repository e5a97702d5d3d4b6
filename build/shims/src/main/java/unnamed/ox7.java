package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.platform.WindowInfo} (LocalWindowInfo's value). */
@MapsTo("androidx.compose.ui.platform.WindowInfo")
public interface ox7 extends androidx.compose.ui.platform.WindowInfo {
}

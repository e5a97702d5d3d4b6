package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.ImageVector}. */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class iz2 {
}

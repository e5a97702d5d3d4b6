package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.ImageVector} (an icon) in the Java files (Kotlin files see the typealias in CoreAHelperAdapters.kt). */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class VectorIcon extends iz2 {
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.DisposableEffectScope} (the receiver of a DisposableEffect block). */
@MapsTo("androidx.compose.runtime.DisposableEffectScope")
public final class BubbleSelectionComponents {
}

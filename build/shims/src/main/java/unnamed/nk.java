package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.AnimatedVisibilityScope} (receiver of AnimatedVisibility content). */
@MapsTo("androidx.compose.animation.AnimatedVisibilityScope")
public interface nk extends uj {
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.RowScope} (the receiver of the button labels in ActionButtonContent2). */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface ContentBox extends p16 {
}

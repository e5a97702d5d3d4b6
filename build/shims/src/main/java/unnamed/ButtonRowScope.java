package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.RowScope} (the receiver of a Button content lambda). */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface ButtonRowScope extends p16 {
}

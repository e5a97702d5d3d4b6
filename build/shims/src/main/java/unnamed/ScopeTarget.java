package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.RowScope} (the receiver of button content lambdas). */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface ScopeTarget extends p16 {
}

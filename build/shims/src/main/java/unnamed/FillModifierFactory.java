package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnScope} (the receiver of a Column's content lambda). */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface FillModifierFactory extends androidx.compose.foundation.layout.ColumnScope {
}

package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.Arrangement.Vertical}. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends aq, ColumnSpacing {
}

package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.ui.Modifier}; AnyModifier extends it. */
@MapsTo("androidx.compose.ui.Modifier")
public interface LayoutModifier extends androidx.compose.ui.Modifier {
}

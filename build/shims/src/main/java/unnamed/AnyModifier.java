package unnamed;

import remap.MapsTo;

/** {@code androidx.compose.ui.Modifier} as every name the code gives it. */
@MapsTo("androidx.compose.ui.Modifier")
public interface AnyModifier extends kb4, gd2, UiModifier, Modifier2, FillModifier, FillElement, ContentColors, LayoutModifier {
}

package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's PaddingValuesModifier node (pending/unnamed/PaddingModifier.java stays out); the library type is used. */
@MapsTo("androidx.compose.foundation.layout.PaddingValuesModifier")
public final class PaddingModifier {
}

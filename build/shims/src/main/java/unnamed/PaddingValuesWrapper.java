package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's PaddingValuesInsets (WindowInsets from PaddingValues) (pending/unnamed/PaddingValuesWrapper.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.foundation.layout.PaddingValuesInsets")
public final class PaddingValuesWrapper {
}

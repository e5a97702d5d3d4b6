package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's BiasAlignment (pending/unnamed/BiasAlignment.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.BiasAlignment")
public final class BiasAlignment {
}

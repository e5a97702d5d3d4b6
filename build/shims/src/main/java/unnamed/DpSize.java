package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose's DpSize value class (pending/unnamed/DpSize.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.unit.DpSize")
public final class DpSize {
}

package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's PercentCornerSize (pending/unnamed/PercentCornerSize.java stays out); the library type is used. */
@MapsTo("androidx.compose.foundation.shape.PercentCornerSize")
public final class PercentCornerSize {
}

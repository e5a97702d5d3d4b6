package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose semantics' ScrollAxisRange (pending/unnamed/ScrollAxisRange.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.ui.semantics.ScrollAxisRange")
public final class ScrollAxisRange {
}

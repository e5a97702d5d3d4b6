package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose animation's InfiniteRepeatableSpec (pending/unnamed/InfiniteRepeatableSpec.java stays out); the library type is used. */
@MapsTo("androidx.compose.animation.core.InfiniteRepeatableSpec")
public final class InfiniteRepeatableSpec {
}

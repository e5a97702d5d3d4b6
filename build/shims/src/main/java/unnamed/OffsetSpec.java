package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose animation-core's StartDelayVectorizedAnimationSpec (pending/unnamed/OffsetSpec.java stays out); the library type is used. */
@MapsTo("androidx.compose.animation.core.StartDelayVectorizedAnimationSpec")
public final class OffsetSpec {
}

package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose animation-core's AnimationResult (pending/unnamed/AnimationResult.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.animation.core.AnimationResult")
public final class AnimationResult {
}

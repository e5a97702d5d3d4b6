package unnamed;

import remap.MapsTo;

/** First-commit copy of AndroidX core's WindowInsetsAnimationCompat.Impl21 (pending/unnamed/InsetsAnimationDispatcher.java stays out); the library type is used. */
@MapsTo("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
public class InsetsAnimationDispatcher {
}

package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose animation's Slide config (slideOffset, animationSpec; SlideConfig in 1.13) (pending/unnamed/Slide.java stays out); the library type is used. */
@MapsTo("androidx.compose.animation.SlideConfig")
public final class Slide {
}

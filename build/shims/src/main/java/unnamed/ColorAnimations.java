package unnamed;

import remap.MapsTo;
import remap.Via;

/** First-commit copy of Compose's animateColorAsState (pending/unnamed/ColorAnimations.java stays out); the library animation is used. */
@MapsTo("androidx.compose.animation.SingleValueAnimationKt")
public final class ColorAnimations {
    private ColorAnimations() { }
    @Via("unnamed.ColorAnimationCallsKt.animateColorState")
    public static native AnimatedState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults);
}

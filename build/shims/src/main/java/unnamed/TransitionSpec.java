package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.core.TweenSpec} (tween(durationMillis, delay, easing)). */
@MapsTo("androidx.compose.animation.core.TweenSpec")
public final class TransitionSpec {
    /** TweenSpec(durationMillis, delay, easing). */
    public TransitionSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
    }
}

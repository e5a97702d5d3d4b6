package unnamed;

import remap.Via;

/** Shrunk holder of the animation easings (EasingKt); a = FastOutSlowInEasing. */
public final class lc4 {
    private lc4() {
    }

    @Via("unnamed.KeyframeCalls.fastOutSlowIn") public static androidx.compose.animation.core.Easing a;
}

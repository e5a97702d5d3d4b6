package unnamed;

import remap.Via;

/** Made-up holder of animateDpAsState (Dp is a float). */
public final class DpAnimations {
    private DpAnimations() {
    }

    /** animateDpAsState(target, spec, label) with its $changed and $default words; no finished listener. */
    @Via("unnamed.SelectionUiCalls.animateDp") public static native AnimatedState animateDp(float target, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}

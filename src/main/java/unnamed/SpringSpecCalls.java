package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** Adapter of the shim c14.U0: spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask of the generated call. */
public final class SpringSpecCalls {
    private SpringSpecCalls() {
    }

    /** Bit 0 of mask leaves dampingRatio, bit 1 stiffness and bit 2 visibilityThreshold at spring's defaults. */
    public static SpringSpec springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;

/** Adapters of the shims yc3 (a keyframes { } builder), KeyframeEntry and lc4: the fields the shrunk code reads and writes. */
public final class KeyframeCalls {
    private KeyframeCalls() {
    }

    /** The builder's durationMillis. */
    public static int durationMillis(KeyframesSpec.KeyframesSpecConfig config) {
        return config.getDurationMillis();
    }

    public static void durationMillis(KeyframesSpec.KeyframesSpecConfig config, int value) {
        config.setDurationMillis(value);
    }

    /** A keyframe's easing ("value at time using easing"). */
    public static void easing(KeyframesSpec.KeyframeEntity entry, Easing easing) {
        entry.setEasing$androidx_compose_animation_animation_core(easing);
    }

    /** FastOutSlowInEasing. */
    public static Easing fastOutSlowIn() {
        return EasingKt.getFastOutSlowInEasing();
    }
}

package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Public-API stand-ins for the pieces of foundation's selection magnifier (SelectionMagnifierKt)
 * that AppearanceContent's slot 23 carries in shrunk form (hc6, lj, vo2, ak4).
 */
public final class MagnifierCalls {
    private MagnifierCalls() {
    }

    /** The offset converter that keeps an unspecified offset unspecified. */
    public static TwoWayConverter converter() {
        return SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
    }

    /** The smallest offset change the magnifier animates (packed Offset). */
    public static long threshold() {
        return SelectionMagnifierKt.getOffsetDisplacementThreshold();
    }

    /** The animatable's current animation state. */
    public static AnimationState internalState(Animatable animatable) {
        return animatable.getInternalState$androidx_compose_animation_animation_core();
    }

    /** The effect block that makes the animatable follow the target offset (MagnifierEffects.follow with the magnifier's spring). */
    public static Function2 followTarget(State target, Object animatable) {
        return MagnifierEffects.follow(target, (Animatable) animatable, SelectionMagnifierKt.getMagnifierSpringSpec());
    }

    /** A reader of the animated value held in the state. */
    public static Function0 valueReader(State state) {
        return new Function0() {
            @Override
            public Object invoke() {
                return state.getValue();
            }
        };
    }
}

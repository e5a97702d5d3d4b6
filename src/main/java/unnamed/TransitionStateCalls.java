package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;

/** Adapters of the shim of4 (MutableTransitionState): its target state read as a MutableState. */
public final class TransitionStateCalls {
    private TransitionStateCalls() {
    }

    /** A MutableState view of state's target: reads getTargetState, writes setTargetState. */
    public static MutableState targetState(MutableTransitionState state) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getTargetState();
            }

            @Override
            public void setValue(Object value) {
                state.setTargetState(value);
            }

            @Override
            public Object component1() {
                return state.getTargetState();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return value -> {
                    state.setTargetState(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}

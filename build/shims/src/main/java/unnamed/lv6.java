package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.coroutines.flow.MutableStateFlow}. */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface lv6 extends MutableStateFlow {
    /** The inlined {@code value = v} of the state-flow implementation: updateState(null, v). */
    @Via("unnamed.StdlibCalls.updateState")
    default void f(Object expected, Object value) {
        throw new AssertionError();
    }

    /** updateState(expected, value) of the state-flow implementation, under its own name (StdlibCalls.updateState). */
    @Via("unnamed.StdlibCalls.updateState")
    default void updateState(Object expected, Object value) {
        throw new AssertionError();
    }
}

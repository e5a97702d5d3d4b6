package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Adapters for shrunk kotlinx.coroutines flow calls (FlowState shim). */
public final class FlowCalls {
    private FlowCalls() {
    }

    /** StateFlowImpl.updateState(null, value) as the inlined value setter calls it: sets the value. */
    public static boolean updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}

package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** Flows of a fixed value, chosen by kind; kind 1 emits its value once (flowOf(value)), FlagColors' flow for a missing style key. */
public final class NullCache implements Flow {
    public final int kind;
    public final Object value;

    public NullCache(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 1:
                // A tail call: emit's result (Unit or suspended) is the collect result.
                return collector.emit(value, continuation);
            default:
                throw new IllegalStateException("NullCache kind " + kind);
        }
    }
}

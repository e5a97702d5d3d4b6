package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The current back stack entry (last of the back stack list, null when empty) as a StateFlow over the list flow. */
public final class FlowDelegate implements StateFlow {
    public final StateFlow source;

    public FlowDelegate(StateFlow source) {
        this.source = source;
    }

    static Object last(Object list) {
        List entries = (List) list;
        return entries == null || entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    @Override
    public Object getValue() {
        return last(source.getValue());
    }

    @Override
    public List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, cont) -> collector.emit(last(value), cont), continuation);
    }
}

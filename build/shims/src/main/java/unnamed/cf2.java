package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.flow.FlowCollector}; Java implementers write emit with the shrunk Continuation (tc1). */
@MapsTo("kotlinx.coroutines.flow.FlowCollector")
public interface cf2 extends FlowCollector {
    Object emit(Object value, tc1 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (tc1) continuation);
    }
}

package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** Mapped flows, chosen by kind; kind 8 maps a flow of Maps to the entry of one key (FlagColors: a style key's parsed name style). */
public final class DeferredLoader implements Flow {
    public final int kind;
    public final Flow source;
    public final Object key;

    public DeferredLoader(int kind, Flow source, Object key) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 8:
                return source.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(((Map) value).get(key), emitContinuation);
                    }
                }, continuation);
            default:
                throw new IllegalStateException("DeferredLoader kind " + kind);
        }
    }
}

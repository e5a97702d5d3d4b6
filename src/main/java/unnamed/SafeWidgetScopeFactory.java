package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect blocks (CoroutineScope, Continuation) chosen by kind; kind 1 asks PendingKeyFlusher for a style key (queued unless requested in the last 5 minutes). */
public final class SafeWidgetScopeFactory implements Function2 {
    public final int kind;
    public final Object captured;

    public SafeWidgetScopeFactory(int kind, Object captured, Continuation completion) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                PendingKeyFlusher.INSTANCE.requestKey((String) captured, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SafeWidgetScopeFactory kind " + kind);
        }
    }
}

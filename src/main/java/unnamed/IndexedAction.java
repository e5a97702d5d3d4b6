package unnamed;

import kotlin.jvm.functions.Function0;

/** onClick that forwards to a captured click handler (kind 11). */
public final class IndexedAction implements Callback {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

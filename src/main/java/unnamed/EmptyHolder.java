package unnamed;

/**
 * Stateless fb7; every instance behaves the same: the empty block of a scroll that takes a list
 * over (CounterStep's other variants), scrolling by nothing.
 */
public final class EmptyHolder implements fb7 {
    public EmptyHolder(int arity, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

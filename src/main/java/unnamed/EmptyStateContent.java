package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button click that runs two callbacks in order (ComposeLambda5 kind 14: first, then second). */
public final class EmptyStateContent implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public EmptyStateContent(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Click on a row of a server's bot list (kind 1): hands the row's bot to the list's onBotClick callback. */
public final class SelectLambda implements Action {
    public final int kind;
    public final Object callback;
    public final Object value;

    public SelectLambda(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("SelectLambda has no action for kind " + kind);
        }
        ((Function1) callback).invoke(value);
        return ul7.a;
    }

    /**
     * Click on a user row (the friend picker's kind 0, arguments in the order callback, value,
     * kind): hands the row's user id to onSelect, the same action as kind 1.
     */
    public SelectLambda(Object callback, Object value, int kind) {
        this(kind == 0 ? 1 : kind, callback, value);
    }
}

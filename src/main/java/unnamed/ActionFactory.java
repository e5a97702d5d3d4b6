package unnamed;

/** A click action that calls a one-argument handler with a value fixed when the action was made. */
public final class ActionFactory implements dl2 {
    public final kotlin.jvm.functions.Function1 handler;
    public final Object value;
    public final int kind;

    public ActionFactory(kotlin.jvm.functions.Function1 handler, Object value, int kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}

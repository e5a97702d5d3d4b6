package unnamed;

/** A click action that calls a one-argument handler with a value fixed when it was made (open a link, jump to a message). */
public final class FixedArgumentAction implements dl2 {
    public final kotlin.jvm.functions.Function1 handler;
    public final Object value;
    public final int kind;

    public FixedArgumentAction(kotlin.jvm.functions.Function1 handler, Object value, int kind) {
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

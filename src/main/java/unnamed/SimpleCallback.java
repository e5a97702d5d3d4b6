package unnamed;

/** A callback that does nothing (kind 13: the `{}` passed where no handling is wanted). */
public final class SimpleCallback implements Callback {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A callback of the passphrase screens that has nothing to do: kind 18 is the copied tooltip's
 * visibility callback (the tooltip follows the copied state alone), kind 19 the scanner's
 * permission-denied callback (the scanner sheet explains the missing permission itself).
 */
public final class NoopLambda implements fl2 {
    public final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        return ul7.a;
    }
}

package unnamed;

/** An int wrapped so its saver can save it (PairMapper kind 2). */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}

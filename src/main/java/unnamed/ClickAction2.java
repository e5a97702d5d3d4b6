package unnamed;

/** An action's value, as PairMapper kind 3 reads it. */
public final class ClickAction2 {
    public final Object value;

    public ClickAction2(Object value) {
        this.value = value;
    }
}

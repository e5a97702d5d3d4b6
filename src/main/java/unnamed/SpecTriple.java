package unnamed;

import java.util.function.Supplier;

/** Two held values and a plain one, saved as a list of three (PairMapper kind 26). */
public final class SpecTriple {
    public final Supplier firstHolder;
    public final Supplier secondHolder;
    public final Object value;

    public SpecTriple(Supplier firstHolder, Supplier secondHolder, Object value) {
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.value = value;
    }
}

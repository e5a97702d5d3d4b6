package unnamed;

/** A value and its int part, saved as a pair (PairMapper kind 1). */
public final class PairSpec {
    public final Object first;
    public final int second;

    public PairSpec(Object first, int second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/** A range's start and its label, saved as a pair (PairMapper kind 4). */
public final class RangeSpec {
    public final float start;
    public final String label;

    public RangeSpec(float start, String label) {
        this.start = start;
        this.label = label;
    }
}

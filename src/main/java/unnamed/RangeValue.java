package unnamed;

/** A range start wrapped so its saver can save it (PairMapper kind 5). */
public final class RangeValue {
    public final float value;

    public RangeValue(float value) {
        this.value = value;
    }
}

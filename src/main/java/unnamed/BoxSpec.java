package unnamed;

/** A box's extra modifier element and the key it is remembered under. */
public final class BoxSpec {
    public final Object key;
    public final ModifierElement value;

    public BoxSpec(Object key, ModifierElement value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Immutable font weight with an italic flag; normal and italic build it with the flag false and
 * true.
 */
package unnamed;

public final class FontSpec {
    public final boolean italic;
    public final int weight;

    public FontSpec(int i, boolean z) {
        this.italic = z;
        this.weight = i;
    }

    public static FontSpec normal(int i) {
        return new FontSpec(i, false);
    }

    public static FontSpec italic(int i) {
        return new FontSpec(i, true);
    }
}

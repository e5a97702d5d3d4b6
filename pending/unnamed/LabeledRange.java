/*
 * Pairs a label with two o23 values built from it, one from the label itself and one from the
 * label plus " maximum". toString returns the label.
 */
package unnamed;

public final class LabeledRange implements az7 {

    public final String label;
    public final o23 value;
    public final o23 maximum;

    public LabeledRange(String label) {
        this.label = label;
        this.value = new o23(label);
        String maximumLabel = label.concat(" maximum");
        this.maximum = new o23(maximumLabel);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}

/*
 * Pairs a label with another PrintableValue and prints as the label, one space, then the value's
 * own string form. For example, label "x" with a value printing "5" gives "x 5". A nested
 * LabeledValue repeats this rule.
 */
package unnamed;

public final class LabeledValue extends PrintableValue {
    public final String label;
    public final PrintableValue value;

    public LabeledValue(String str, PrintableValue f36Value) {
        this.label = str;
        this.value = f36Value;
    }

    @Override // unnamed.PrintableValue
    public final String toString() {
        return this.label + " " + this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final PrintableValue getValue() {
        return this.value;
    }
}

package unnamed;

public final class LabeledValue extends f36 {
    public final String label;
    public final f36 value;

    public LabeledValue(String str, f36 f36Value) {
        this.label = str;
        this.value = f36Value;
    }

    /**
     * Prints the label and the value's text, separated by one space.
     */
    @Override // unnamed.f36
    public final String toString() {
        return this.label + " " + this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final f36 getValue() {
        return this.value;
    }
}

package unnamed;

/** A picker's option: the label it shows and the value it stands for. */
public final class LabeledOption {
    public final String label;
    public final Object value;

    public LabeledOption(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}

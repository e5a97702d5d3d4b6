package unnamed;

/** A muted label and the font family it is drawn in (the Text call passes it as fontFamily). */
public final class WeightedLabel {
    public final String text;
    public final zh2 weight;

    public WeightedLabel(String text, zh2 weight) {
        this.text = text;
        this.weight = weight;
    }
}

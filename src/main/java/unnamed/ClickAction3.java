package unnamed;

/**
 * A chip's label and colours (ARGB longs as Compose packs them), drawn by ComposeOverlay and
 * ChipRenderer; the two renderers read the same values under their own names (text/label,
 * containerColor/backgroundColor).
 */
public final class ClickAction3 {
    public final String text;
    public final String label;
    public final long containerColor;
    public final long backgroundColor;
    public final long contentColor;

    public ClickAction3(String label, long backgroundColor, long contentColor) {
        this.text = label;
        this.label = label;
        this.containerColor = backgroundColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}

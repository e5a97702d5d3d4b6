package unnamed;

/** The text style a notice is drawn with (NotesComposableLambda kind 14). */
public final class TextStyleHolder {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyleHolder(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}

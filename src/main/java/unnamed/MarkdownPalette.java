package unnamed;

/** The message colours as MarkdownRenderer names them (see MarkdownColors). */
public final class MarkdownPalette extends MarkdownColors {
    public MarkdownPalette(long linkColor, long mentionColor, long mentionBackground, long codeBackground, long quoteColor) {
        super(linkColor, mentionColor, mentionBackground, codeBackground, quoteColor);
    }
}

/*
 * Five packed colour longs with value equality, so two instances holding the same colours compare
 * and hash alike wherever they serve as a render cache key.
 */
package unnamed;

/** The colours a rendered message uses besides its text colour; part of the render cache key. */
public class MarkdownColors {
    public final long linkColor;
    public final long mentionColor;
    public final long mentionBackground;
    public final long codeBackground;
    public final long quoteColor;

    public MarkdownColors(long linkColor, long mentionColor, long mentionBackground, long codeBackground, long quoteColor) {
        this.linkColor = linkColor;
        this.mentionColor = mentionColor;
        this.mentionBackground = mentionBackground;
        this.codeBackground = codeBackground;
        this.quoteColor = quoteColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern binds other only for a MarkdownColors or a subclass such as MarkdownPalette,
        // so a palette and a plain instance with equal colours count as equal.
        if (!(obj instanceof MarkdownColors other)) {
            return false;
        }
        return linkColor == other.linkColor && mentionColor == other.mentionColor
                && mentionBackground == other.mentionBackground && codeBackground == other.codeBackground
                && quoteColor == other.quoteColor;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, in field order, which keeps equal
        // instances on equal hashes.
        return java.util.Arrays.hashCode(new long[]{linkColor, mentionColor, mentionBackground, codeBackground, quoteColor});
    }

    @Override
    public String toString() {
        return "MarkdownColors(link=" + linkColor + ", mention=" + mentionColor + ", mentionBackground="
                + mentionBackground + ", code=" + codeBackground + ", quote=" + quoteColor + ")";
    }
}

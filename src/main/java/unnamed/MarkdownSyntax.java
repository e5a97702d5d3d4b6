package unnamed;

/** The markdown patterns the message editor reads: the list-item prefix that Enter continues or removes. */
public final class MarkdownSyntax {
    public static final MarkdownSyntax INSTANCE = new MarkdownSyntax();

    /**
     * A list item's prefix at the start of a line: group 1 its indent, group 2 its marker with the
     * spaces after it ("- ", "* [x] ", "3. "), group 3 the number and group 4 the "." or ")" of a
     * numbered item (empty for a bullet).
     */
    public static final ListItemPattern listItemRegex =
            new ListItemPattern(new kotlin.text.Regex("^(\\s*)([-*+]\\s+(?:\\[[ xX]]\\s+)?|(\\d+)([.)])\\s+)"));

    private MarkdownSyntax() {
    }

    /** A pattern whose b(line) is its first match in the line, or null. */
    public static final class ListItemPattern {
        public final kotlin.text.Regex regex;

        public ListItemPattern(kotlin.text.Regex regex) {
            this.regex = regex;
        }

        public a14 b(CharSequence line) {
            return (a14) (Object) regex.find(line, 0);
        }
    }
}

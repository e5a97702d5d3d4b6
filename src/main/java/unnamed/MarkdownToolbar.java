package unnamed;

/** The markdown editor's toolbar support: the list marker pattern its line prefixing replaces. */
public final class MarkdownToolbar {
    private MarkdownToolbar() {
    }

    /**
     * A list marker at the start of a line: group 1 is the indentation (kept), then "-", "*", "+" or "1." and the
     * spaces after it (replaced by the new prefix).
     */
    public static final Ipv4Regex listPrefixPattern = new Ipv4Regex("^(\\s*)(?:[-*+]|\\d+[.)])\\s+");
}

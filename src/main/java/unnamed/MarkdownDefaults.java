package unnamed;

import androidx.compose.runtime.Composer;

/** The markdown text's default colours. */
public final class MarkdownDefaults {
    private MarkdownDefaults() {
    }

    /**
     * MarkdownColors from the eight colours the account dialogs pass (text, secondary text, two
     * unset, link, mention, mention background, quote): links and mentions in the link colours,
     * the mention background as given, no code background, quotes in the text colour.
     */
    public static MarkdownColors colors(long text, long secondaryText, long unset1, long unset2, long link, long mention, long mentionBackground,
            long quote, Composer composer, int changed) {
        return new MarkdownColors(link, mention, mentionBackground, unset1, text);
    }
}

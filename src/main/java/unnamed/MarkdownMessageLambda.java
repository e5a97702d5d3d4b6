/*
 * Holds the arguments of one MarkdownMessage call so the composer can recompose it: invoke passes
 * them all back unchanged apart from the changed flags.
 */
package unnamed;

/** Restart block of MarkdownRenderer.MarkdownMessage: composes it again with the same arguments. */
public final class MarkdownMessageLambda implements tl2 {
    public final String text;
    public final String contextId;
    public final kb4 modifier;
    public final eb7 style;
    public final long color;
    public final boolean edited;
    public final boolean taskLists;
    public final int changed;
    public final int defaults;

    public MarkdownMessageLambda(String text, String contextId, kb4 modifier, eb7 style, long color, boolean edited,
            boolean taskLists, int changed, int defaults) {
        this.text = text;
        this.contextId = contextId;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.edited = edited;
        this.taskLists = taskLists;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored changed flags before they go through
        // BitUtils.updateChangedFlags; defaults passes as stored, so arguments defaulted in the
        // first call stay defaulted.
        MarkdownRenderer.MarkdownMessage(text, contextId, modifier, style, color, edited, taskLists, (bn2) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

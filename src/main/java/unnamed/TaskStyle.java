package unnamed;

/** Inline content of a task-list item: a ticked or empty box, in the link colour when done, else the quote colour. */
public final class TaskStyle implements vl2 {
    public final boolean done;
    public final MarkdownPalette palette;
    public final int kind;

    public TaskStyle(boolean done, MarkdownPalette palette, int kind) {
        this.done = done;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object composerObject, Object changedObject) {
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 0x11) != 0x10)) {
            // Everything but the text (bit 0) and the colour (bit 2) takes Text's default.
            ea7.b(done ? "\u2611" : "\u2610", null, done ? palette.linkColor : palette.quoteColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFA);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

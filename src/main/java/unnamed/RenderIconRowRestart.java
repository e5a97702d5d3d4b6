/*
 * Captures one renderIconRow call so the composer can rerun it after invalidation. It holds the
 * icon, the label, the colour as a long, the click callback and both flag words.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderIconRow: composes it again with the same arguments. */
public final class RenderIconRowRestart implements tl2 {
    public final iz2 icon;
    public final String label;
    public final long color;
    public final dl2 onClick;
    public final int changed;
    /**
     * The defaults mask is passed through unchanged as the last argument. Only changed gets the
     * force bit.
     */
    public final int defaults;
    public final int kind;

    public RenderIconRowRestart(iz2 icon, String label, long color, dl2 onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ChatMessageKt.renderIconRow(icon, label, color, onClick, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable callback that draws a box through drawer using the stored modifier, alpha and tint.
 * The first argument is the composer and the second is ignored.
 */
package unnamed;

public final class BackgroundPainterContent implements tl2 {
    public final NotesApiSupport drawer;
    public final Modifier2 modifier;
    public final float alpha;
    public final long tint;

    public BackgroundPainterContent(NotesApiSupport notesApiSupport, Modifier2 modifier, float f, long j, int i) {
        this.drawer = notesApiSupport;
        this.modifier = modifier;
        this.alpha = f;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        bn2 composer = (bn2) obj;
        // The flags passed to drawBox come from BitUtils.O(3073), not from the caller's arguments.
        updatedFlags = BitUtils.O(3073);
        this.drawer.drawBox(this.modifier, this.alpha, this.tint, composer, updatedFlags);
        return ul7.a;
    }
}

/*
 * Keeps the arguments of a drawGifGrid call and replays them in the same order when invoke runs,
 * with the composer passed in.
 */
package unnamed;

/** Restart block of FavouriteGifSections.drawGifGrid (kind 3): composes it again with the same arguments. */
public final class DrawGifGridRestart implements tl2 {
    public final fl2 onSelect;
    public final dl2 onDismiss;
    public final vl2 onEmoji;
    public final boolean stickers;
    public final int changed;
    public final int kind;

    public DrawGifGridRestart(fl2 onSelect, dl2 onDismiss, vl2 onEmoji, boolean stickers, int changed, int kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onEmoji = onEmoji;
        this.stickers = stickers;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The composer is cast to bn2, bit 0 is set on the saved flags before
        // BitUtils.updateChangedFlags, and the second argument is not read.
        FavouriteGifSections.drawGifGrid(onSelect, onDismiss, onEmoji, stickers, (bn2) composerObject, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

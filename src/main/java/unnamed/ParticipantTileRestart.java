/*
 * Captures every argument of CallUiKt.ParticipantTile except the composer. invoke then calls it
 * again in the same order with the composer it receives and ignores its own second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.ParticipantTile: re-runs it with the same arguments when its scope is invalidated. */
public final class ParticipantTileRestart implements tl2 {
    public final StageTile tile;
    public final String name;
    public final String avatar;
    public final boolean suppressHighlight;
    public final boolean mirror;
    public final kb4 modifier;
    public final dl2 onClick;
    public final dl2 onLongClick;
    public final int changed;

    public ParticipantTileRestart(StageTile tile, String name, String avatar, boolean suppressHighlight, boolean mirror, kb4 modifier, dl2 onClick, dl2 onLongClick, int changed) {
        this.tile = tile;
        this.name = name;
        this.avatar = avatar;
        this.suppressHighlight = suppressHighlight;
        this.mirror = mirror;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        // The stored changed value gets bit 0 set and passes through BitUtils.updateChangedFlags;
        // the result becomes the rerun's flags.
        int f = BitUtils.updateChangedFlags(changed | 1);
        // The order must match ParticipantTile's parameters; swapping the two booleans or the two
        // callbacks would still compile but pass the wrong values.
        CallUiKt.ParticipantTile(tile, name, avatar, suppressHighlight, mirror, modifier, onClick, onLongClick, c, f);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ParticipantGrid call so Compose can call it again from its restart
 * slot. invoke casts the composer, recomputes the changed flags and passes the stored values back
 * in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.ParticipantGrid (kind 4): re-runs it with the same arguments when its scope is invalidated. */
public final class ParticipantGridRestart implements tl2 {
    public final StageTile focused;
    public final java.util.ArrayList tiles;
    public final boolean compact;
    public final dl2 onClick;
    public final dl2 onLongClick;
    public final f51 content;
    public final int changed;
    public final int kind;

    public ParticipantGridRestart(StageTile focused, java.util.ArrayList tiles, boolean compact, dl2 onClick, dl2 onLongClick, f51 content, int changed, int kind) {
        this.focused = focused;
        this.tiles = tiles;
        this.compact = compact;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        // Setting bit 0 before updateChangedFlags marks the rerun as forced. For example, a
        // changed value of 6 becomes 7 before the update.
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.ParticipantGrid(focused, tiles, compact, onClick, onLongClick, content, c, f);
        return kotlin.Unit.INSTANCE;
    }
}

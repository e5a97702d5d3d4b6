/*
 * Supplies the content of the notes statistics FlowRow: called with the row scope, composer and
 * changed flags, it either skips the group or draws the held stats list as tiles.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the notes statistics FlowRow (AccountDialogsKt.StatsSummary, kind 7): the stat tiles (StatTiles.StatTileRow). */
public final class StatTilesLambda implements Function3 {
    public final int kind;
    public final List stats;

    public StatTilesLambda(int kind, List stats) {
        this.kind = kind;
        this.stats = stats;
    }

    /** (FlowRowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 7 is handled; any other kind throws before anything composes.
        if (kind != 7) {
            throw new IllegalStateException("StatTilesLambda kind " + kind + " is not known");
        }
        // The first argument holds when bit 0 is set or bit 4 is clear, e.g. changed 16 gives 16 &
        // 17 = 16, false.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 gives StatTileRow no changed bits.
        StatTiles.StatTileRow((FlowRowScope) scope, stats, composer, 0);
        return Unit.INSTANCE;
    }
}
